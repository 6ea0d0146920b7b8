// Stand-in for androidx.activity.ComponentActivity on android.app.Activity: lifecycle, view-model store, saved state and activity-result registry owners.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class BaseActivity extends Activity implements StoreOwner, SavedStateRegistryOwner {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    private static final String REGISTRY_STATE_KEY = "android:support:activity-result";

    private final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private ViewModelStore viewModelStore;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(BaseActivity.super::onBackPressed);

    public final Store activityResultRegistry = new Store() {
        @Override
        public void onLaunch(int requestCode, Session contract, Object input) {
            // Unlike ComponentActivity's registry, this never returns a contract's synchronous
            // result without launching, and it has no branch that starts intent-sender requests
            // with startIntentSenderForResult.
            Intent intent = contract.createIntent(BaseActivity.this, input);
            if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };

    public BaseActivity() {
        savedStateRegistry.registerSavedStateProvider(REGISTRY_STATE_KEY, () -> {
            Bundle outState = new Bundle();
            activityResultRegistry.onSaveInstanceState(outState);
            return outState;
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    public Store getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        activityResultRegistry.onRestoreInstanceState(savedStateRegistry.consumeRestoredStateForKey(REGISTRY_STATE_KEY));
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only the platform method runs; ComponentActivity would also notify its registered
        // OnNewIntent listeners here.
        super.onNewIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}

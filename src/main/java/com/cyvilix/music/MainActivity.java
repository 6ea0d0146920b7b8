/*
 * Sets up edge-to-edge window drawing and Compose content for the app's screen, then drives update
 * checks. onCreate works in a fixed order: it installs window insets handling, picks and caches an
 * edge-to-edge implementation by SDK level, applies system bar styles and cutout mode, calls the
 * base onCreate, then registers host hooks and attaches a ComposeView. The launching intent, and
 * each intent that later arrives through onNewIntent, is stored in latestIntent, where the
 * composed content can read it. onCreate starts an update check under a time limit, and onResume
 * continues an update that was already found once package installs are allowed.
 */
package com.cyvilix.music;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.ActivityContent;
import unnamed.AppGraph;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeState;
import unnamed.ComposeView;
import unnamed.ComposeViewDefaults;
import unnamed.CoroutineBuilders;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeHolder;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EventSink;
import unnamed.HostContext;
import unnamed.KotlinUtils;
import unnamed.MutableState;
import unnamed.ViewTreeViewModelStoreOwner;
import unnamed.ResultHelper;
import unnamed.SettingsStore;
import unnamed.StyleRef;
import unnamed.SystemBarStyle;
import unnamed.UpdateAvailable;
import unnamed.UpdateCheckCoroutine;
import unnamed.UpdateManager;
import unnamed.UpdateState;
import unnamed.WindowInsetsApi30;
import unnamed.WindowInsetsLegacy;

public final class MainActivity extends BaseActivity {
    /**
     * Observable holder for the newest intent. It starts null, is filled from getIntent in
     * onCreate and is replaced in onNewIntent, so extras from later intents reach content that
     * reads it.
     */
    public final MutableState latestIntent = ComposeState.mutableStateOf(null);

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.latestIntent.setValue(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= Build.VERSION_CODES.S ? new WindowInsetsApi30(this) : new WindowInsetsLegacy(this, (byte) 6)).install();
        StyleRef statusBarDetector = new StyleRef((byte) 28);
        SystemBarStyle statusBarStyle = new SystemBarStyle(statusBarDetector);
        StyleRef navigationBarDetector = new StyleRef((byte) 28);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(navigationBarDetector);
        View decorView = getWindow().getDecorView();
        // The implementation is cached in a static field, so only the first onCreate in the
        // process picks it. The checks run from the newest API level down, so API 33, for example,
        // stops at the API 30 branch.
        EdgeToEdgeBase impl = EdgeToEdgeHolder.impl;
        if (impl == null) {
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= Build.VERSION_CODES.R) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= Build.VERSION_CODES.Q) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= Build.VERSION_CODES.P) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdgeHolder.impl = impl;
        }
        // The same applier is run right away below and is also handed to the marker view created
        // in the loop.
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(impl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        // Attach a hidden marker view unless the decor view already has one
        int index = 0;
        // A decor child tagged with an EdgeToEdgeBase means a marker is already attached, so a
        // second onCreate on the same window adds no duplicate. The new marker is GONE and never
        // draws.
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View marker = new EdgeToEdgeMarkerView(applier, context);
                marker.setTag(impl);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                group.addView(marker);
                break;
            }
            int next = index + 1;
            View existingChild = group.getChildAt(index);
            // The index is always below the child count here, so a null child breaks that
            // expectation and is reported as out of bounds.
            if (existingChild == null) {
                throw new IndexOutOfBoundsException();
            }
            if (existingChild.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            index = next;
        }
        // Bar styles and the cutout mode are applied before super.onCreate, so the window is
        // configured before the base class and the content run.
        applier.run();
        Window window = getWindow();
        impl.adjustLayoutInDisplayCutoutMode(window);
        super.onCreate(bundle);
        HostContext host = AppGraph.get();
        host.lifecycleHooks.register();
        this.latestIntent.setValue(getIntent());

        ActivityContent content = new ActivityContent(host, this, (byte) 21);
        ComposableLambda composable = new ComposableLambda(-2091047856, true, content);
        // android.R.id.content is the frame that setContentView fills. If a ComposeView is already
        // there, it gets the new content instead of a second view being added.
        ViewGroup root = getWindow().getDecorView().findViewById(android.R.id.content);
        View child = root.getChildAt(0);
        ComposeView composeView = child instanceof ComposeView ? (ComposeView) child : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            ComposeView newView = new ComposeView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(composable);
            // Each owner tag is written only when no owner is found from the decor view upward,
            // which lets Compose find the lifecycle, ViewModel store and saved-state owners. The
            // activity fills all three roles.
            if (KotlinUtils.findViewTreeLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.findViewTreeViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ResultHelper.findViewTreeSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newView, ComposeViewDefaults.layoutParams);
        }

        // Check for updates at most every six hours when enabled
        UpdateManager updateController = host.updateController;
        SettingsStore settings = ((HostContext) updateController.host).settings;
        if (!settings.configFlow.getValue().autoUpdate) return;
        // The limit is 21,600,000 ms. A missing lastUpdateCheck reads as 0, so the first run
        // always checks. A check two hours ago gives 7,200,000, which is below the limit, so the
        // method returns.
        if (System.currentTimeMillis() - ((SharedPreferences) settings.prefs).getLong("lastUpdateCheck", 0L) < 6 * 60 * 60 * 1000) return;
        updateController.startCheck(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        UpdateManager updateController = AppGraph.get().updateController;
        // Both conditions are checked on every resume, so an UpdateAvailable state that was held
        // back earlier proceeds once the app may request package installs. The coroutine runs in
        // the host scope, not in an activity scope.
        UpdateState state = (UpdateState) ((EventSink) updateController.candidates).getValue();
        HostContext host = (HostContext) updateController.host;
        if (state instanceof UpdateAvailable && host.context.getPackageManager().canRequestPackageInstalls()) {
            UpdateCheckCoroutine coroutine = new UpdateCheckCoroutine(updateController, (UpdateAvailable) state, null, (byte) 9);
            CoroutineBuilders.launch(host.scope, null, coroutine, 3);
        }
    }
}

// Stand-in for androidx.activity.compose.BackHandler: while enabled and composed, a back press on the activity's OnBackPressedDispatcher runs the latest onBack.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandler {
    private BackHandler() {
    }

    public static void emit(boolean enabled, Object onBack, Composer composer, int changed) {
        composer.startReplaceGroup(0x6268);
        MutableStateEntry current = ComposeState.rememberUpdatedState(onBack, composer);
        Object callback = composer.rememberedValue();
        if (callback == Composer.EMPTY) {
            callback = new OnBackPressedCallback(enabled) {
                @Override
                public void handleOnBackPressed() {
                    ((Function0<?>) current.getValue()).invoke();
                }
            };
            composer.updateRememberedValue(callback);
        }
        OnBackPressedCallback backCallback = (OnBackPressedCallback) callback;
        Effects.sideEffect(() -> {
            backCallback.setEnabled(enabled);
            return Unit.INSTANCE;
        }, composer, 0);
        OnBackPressedDispatcher dispatcher = dispatcher((Context) composer.consume(ComposeViewDefaults.LocalContext));
        // The callback is added without a LifecycleOwner, so it stays active while the activity is
        // stopped, and nothing is added when no dispatcher is found; the library's BackHandler
        // binds it to the lifecycle and throws without a dispatcher owner.
        Effects.disposableEffect(dispatcher, scope -> {
            if (dispatcher != null) {
                dispatcher.addCallback(backCallback);
            }
            return (DisposableEffectResult) backCallback::remove;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    /** The OnBackPressedDispatcher of the activity behind a context, or null. */
    static OnBackPressedDispatcher dispatcher(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof BaseActivity) {
                return ((BaseActivity) c).getOnBackPressedDispatcher();
            }
            if (!(c instanceof ContextWrapper)) {
                break;
            }
        }
        return null;
    }
}

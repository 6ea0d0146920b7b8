// Stand-in for activity-compose's rememberLauncherForActivityResult (under this code's holder name): registers with the activity's result registry in a DisposableEffect (StatefulInvoker kind 0) and unregisters on dispose.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.UUID;

public final class Launchers {
    private Launchers() {
    }

    public static ResultLauncher rememberLauncher(Session contract, Object onResult, Composer composer, int changed) {
        MutableStateEntry currentOnResult = ComposeState.rememberUpdatedState(onResult, composer);
        // Plain remember, not androidx's rememberSaveable, so a recreated activity gets a new key.
        Object key = composer.rememberedValue();
        if (key == Composer.EMPTY) {
            key = UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        Context context = (Context) composer.consume(ComposeViewDefaults.LocalContext);
        // Accepts only a BaseActivity; androidx takes LocalActivityResultRegistryOwner or any
        // registry owner found through the contexts.
        while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof BaseActivity)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        Store store = ((BaseActivity) context).getActivityResultRegistry();
        Object handle = composer.rememberedValue();
        if (handle == Composer.EMPTY) {
            handle = new Handle();
            composer.updateRememberedValue(handle);
        }
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.EMPTY) {
            launcher = new ResultLauncher((Handle) handle, contract);
            composer.updateRememberedValue(launcher);
        }
        Effects.disposableEffect(store, new StatefulInvoker(handle, store, key, contract, currentOnResult, (byte) 0), composer);
        return (ResultLauncher) launcher;
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

/**
 * The update card's install buttons. Kind 6 "重新安装" (while installing): hand the package to the
 * system installer again, in the app scope. Kind 7 "去允许安装": open this app's "install unknown
 * apps" page; MainActivity.onResume continues once it is allowed.
 */
public final class InstallClick implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public InstallClick(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            UpdateManager actions = (UpdateManager) first;
            UpdateInfo info = ((UpdateInProgress) second).info;
            Function2<Object, Object, Object> install = (scope, completion) -> actions.install(info, (Continuation) completion);
            BuildersKt.launch(((HostContext) actions.owner).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, install);
        } else {
            Context context = (Context) first;
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}

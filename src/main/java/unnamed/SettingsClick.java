package unnamed;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's merged no-argument click lambdas that take one captured value (kinds used by the
 * settings rows and the update card). Kind 0 "检查更新":
 * a manual update check. Kind 1 "打开注册页": open devportal.jamendo.com in the browser. Kind 2
 * "以后再说": hide the offered update (UpdateManager's dismissed flag, which a manual check that
 * finds an update resets). Kind 3 dismiss after a failure: back to Idle, hidden.
 */
public final class SettingsClick implements Function0 {
    public final Object captured;
    public final byte kind;

    public SettingsClick(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((HostContext) captured).updateController.startCheck(true);
                break;
            case 1: {
                HostContext host = (HostContext) captured;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://devportal.jamendo.com"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    host.context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    Notices.show("没有能打开网页的应用");
                }
                break;
            }
            case 2:
                ((MutableStateCell) ((UpdateManager) captured).fallback).compareAndPut(null, Boolean.TRUE);
                break;
            case 3: {
                UpdateManager actions = (UpdateManager) captured;
                ((MutableStateCell) actions.fallback).compareAndPut(null, Boolean.TRUE);
                ((MutableStateCell) actions.state).compareAndPut(null, UpdateState.Idle.INSTANCE);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.runtime.MutableState;

/**
 * The app's merged text-label lambdas of the update card, the sleep-timer sheet, the text dialog and
 * the Jamendo field (the label holders UpdateComposables, TimerDialogLabels and SettingsSingletons.clientIdLabel/i point here). Kind 2
 * reads the captured showExtra state; the other kinds are fixed labels. Button content is called
 * as (RowScope, Composer, changed); field labels (kinds 30, 31) as (Composer, changed).
 */
public final class TextLabel implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, FunctionBase<Object> {
    public final Object captured;
    public final byte kind;

    public TextLabel(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return kind >= 30 ? 2 : 3;
    }

    private String label() {
        switch (kind) {
            case 2:
                // Changelog toggle: the history replaces this release's notes while showExtra is on.
                return (Boolean) ((MutableState) captured).getValue() ? "收起" : "历史更新";
            case 10:
                return "重新安装";
            case 11:
                return "去允许安装";
            case 12:
                return "关闭";
            case 13:
                return "重试";
            case 14:
                return "以后再说";
            case 15:
                return "现在更新";
            case 20:
                return "确定";
            case 21:
                return "播完这首";
            case 22:
                return "取消定时";
            case 30:
                return "client_id";
            case 31:
                return "粘贴你的 client_id";
            case 40:
                // The local list's placeholder when a scan finds no audio (Styles.emptyPlaceholder).
                return "没有找到";
            default:
                return "";
        }
    }

    /** Field label / placeholder form. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(label(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Button content form (RowScope receiver unused). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.text(label(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

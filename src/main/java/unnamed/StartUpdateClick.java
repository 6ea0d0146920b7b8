package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update card's "现在更新" (kind 1) and, after a failure, "重试" (kind 0): both start the
 * foreground UpdateService and the download, verify and install task.
 */
public final class StartUpdateClick implements Function0 {
    public final UpdateManager actions;
    public final UpdateInfo info;
    public final byte kind;

    public StartUpdateClick(UpdateManager actions, UpdateInfo info, byte kind) {
        this.actions = actions;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.startUpdateService(info);
        return Unit.INSTANCE;
    }
}

/*
 * Composes the trailing icon buttons of one download row from the task's status: a refresh button
 * only for a failed task, then a delete button for every task. Both click lambdas reach the task
 * through host.downloads, and icon builds the icon content shared by the two buttons.
 */
package unnamed;

import com.cyvilix.music.data.DownloadEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Trailing actions of a download row (kind 6): "重试" when the task failed (DownloadManager.retry),
 * and "删除" (DownloadManager.delete: stops it and removes the row, its file and .part file).
 */
public final class RowMenuContent implements Function2 {
    public final DownloadEntity task;
    public final HostContext host;
    public final ActionHub hub;
    public final byte kind;

    public RowMenuContent(DownloadEntity task, HostContext host, ActionHub hub, byte kind) {
        this.task = task;
        this.host = host;
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ("failed".equals(this.task.status)) {
            // Both branches open a group with a distinct key, so switching between failed and any
            // other status replaces the retry button's slots instead of misaligning the delete
            // button that follows.
            composer.startReplaceGroup(0x7274);
            Function0<Unit> retry = () -> {
                this.host.downloads.retry(this.task);
                return Unit.INSTANCE;
            };
            IconButtons.iconButton(retry, null, true, null, null, icon("Rounded.Refresh", "重试"), composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x6e72);
            composer.endReplaceGroup();
        }
        // Delete is built after the status branch on every composition, so it appears whatever the
        // task's status.
        Function0<Unit> delete = () -> {
            this.host.downloads.delete(this.task);
            Notices.show("已删除");
            return Unit.INSTANCE;
        };
        IconButtons.iconButton(delete, null, true, null, null, icon("Rounded.Delete", "删除"), composer, 0, 0);
        return Unit.INSTANCE;
    }

    static Function2<Object, Object, Object> icon(String name, String description) {
        return (c, ch) -> {
            IconKt.Icon(MaterialIcons.get(name), description, null, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }
}

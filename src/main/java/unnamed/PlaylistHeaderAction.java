package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Buttons of the playlists header: kind 0 "新建" opens the name dialog, kind 1 "导入" picks a JSON
 * backup to import, kind 2 "导出" picks where to write the backup.
 */
public final class PlaylistHeaderAction implements Function0<Unit> {
    public final Object target;
    public final byte kind;

    public PlaylistHeaderAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            ((StateEntry) target).setValue(Boolean.TRUE);
        } else if (kind == 1) {
            ((PermissionHost) target).launch(new String[] {"application/json", "text/plain", "application/octet-stream"});
        } else {
            ((PermissionHost) target).launch("歌单备份.json");
        }
        return Unit.INSTANCE;
    }
}

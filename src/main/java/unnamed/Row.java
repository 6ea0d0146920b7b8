/*
 * Composes the header row above the playlist list: a title with the number of playlists and
 * outlined buttons whose clicks go to PlaylistHeaderAction with kinds 0 to 2 (the create-dialog
 * state, the import launcher, the export launcher). The export button depends on the list being
 * non-empty, so it sits in its own replace group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Header of the playlists list (kind 2): the count, "新建", "导入", and "导出" once there is a playlist. */
public final class Row implements Function3<Object, Object, Object, Object> {
    public final PermissionHost exportLauncher;
    public final PermissionHost importLauncher;
    public final List list;
    public final StateEntry showCreate;
    public final byte kind;

    public Row(PermissionHost exportLauncher, PermissionHost importLauncher, List list, StateEntry showCreate, byte kind) {
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.list = list;
        this.showCreate = showCreate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Integer) arg2).intValue();
        // The second argument is false only when bit 4 is set and bit 0 is clear, e.g. flags 16;
        // flags 17 or 0 make it true. When shouldExecute says no, skipToGroupEnd reuses the last
        // composition of the row.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LinearLayouts.layout(composer, Modifier.EMPTY, LinearLayouts.row(Arrangement.Top, null, composer, 0), (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            Text.text("歌单 " + list.size(), null, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, inner, 0, 0, 131070);
            ButtonKt.outlinedButton(new PlaylistHeaderAction(showCreate, (byte) 0), null, true, null, null, null, null, new SwitchLambda((byte) 18), inner, 0, 0);
            ButtonKt.outlinedButton(new PlaylistHeaderAction(importLauncher, (byte) 1), null, true, null, null, null, null, new SwitchLambda((byte) 9), inner, 0, 0);
            // The replace group keeps the slot positions after it stable whether the export button
            // is present or not, so adding the first playlist does not misalign neighbouring
            // state.
            inner.startReplaceGroup(1);
            if (!list.isEmpty()) {
                ButtonKt.outlinedButton(new PlaylistHeaderAction(exportLauncher, (byte) 2), null, true, null, null, null, null,
                        (Function3) (s, c2, ch2) -> {
                            Text.text("导出", null, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) c2, 0, 0, 131070);
                            return Unit.INSTANCE;
                        }, inner, 0, 0);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

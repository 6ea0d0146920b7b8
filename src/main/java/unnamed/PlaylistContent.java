/*
 * Composes the three dropdown items of a playlist's menu in a fixed order. Each item is emitted by
 * item, which wraps a dropdownMenuItem in a replace group keyed by its label's hash. Every click
 * first sets showMenu false. It then either raises renameDialog or deleteDialog, or hands the
 * current title from titleState to menuHandler.export.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The playlist menu's items (kind 0): "重命名" opens the rename dialog, "导出为 JSON" asks for a file
 * and exports this playlist, "删除歌单" opens the delete confirmation. Each closes the menu first.
 */
public final class PlaylistContent implements Function3 {
    public final MenuHandler menuHandler;
    public final StateEntry titleState;
    public final MutableStateEntry showMenu;
    public final MutableStateEntry renameDialog;
    public final MutableStateEntry deleteDialog;
    public final byte kind;

    public PlaylistContent(MenuHandler menuHandler, StateEntry titleState, MutableStateEntry showMenu, MutableStateEntry renameDialog,
            MutableStateEntry deleteDialog, byte kind) {
        this.menuHandler = menuHandler;
        this.titleState = titleState;
        this.showMenu = showMenu;
        this.renameDialog = renameDialog;
        this.deleteDialog = deleteDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The menu is hidden before the dialog flag is raised, so both changes land in the same
        // state update pass.
        item(composer, "重命名", () -> {
            this.showMenu.setValue(Boolean.FALSE);
            this.renameDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        item(composer, "导出为 JSON", () -> {
            this.showMenu.setValue(Boolean.FALSE);
            // The title is read at click time, so export gets the name as it is then. The cast
            // expects a String or null.
            this.menuHandler.export((String) this.titleState.getValue());
            return Unit.INSTANCE;
        });
        item(composer, "删除歌单", () -> {
            this.showMenu.setValue(Boolean.FALSE);
            this.deleteDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void item(Composer composer, String label, Function0<Unit> onClick) {
        Function2<Object, Object, Object> text = (c, ch) -> {
            Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Distinct labels give distinct group keys, so each item keeps its own slots whatever the
        // others emit.
        composer.startReplaceGroup(label.hashCode());
        MaterialComponents.dropdownMenuItem(text, onClick, null, null, null, true, composer, 0);
        composer.endReplaceGroup();
    }
}

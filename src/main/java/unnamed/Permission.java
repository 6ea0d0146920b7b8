package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 2: the body of the "本机音乐" settings section (ColumnScope content): "歌词文件夹", the
 * chosen folder (or that none is chosen), and "选择文件夹", which opens the folder picker through
 * the captured launcher (its result is SettingToggle kind 2). state holds the settings
 * (SourceConfig).
 */
public final class Permission implements Function3<Object, Object, Object, Object> {
    public final PermissionHost launcher;
    public final MutableState state;
    public final byte kind;

    public Permission(PermissionHost launcher, MutableState state, byte kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object value = this.state.getValue();
        String folder = value instanceof SourceConfig ? ((SourceConfig) value).lyricsFolder : null;
        Text.text("歌词文件夹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Text.text(folder == null || folder.isEmpty() ? "还没有选择。选一个放 .lrc 文件的文件夹，本机歌曲会从里面找同名歌词。" : android.net.Uri.decode(folder),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Object onClick = composer.rememberedValue();
        if (composer.changedInstance(this.launcher) || onClick == Composer.EMPTY) {
            onClick = new LaunchAction(this.launcher, null);
            composer.updateRememberedValue(onClick);
        }
        ButtonKt.outlinedButton(onClick, null, false, null, null, null, null,
                Session.composableLambda(-1136417089, new SwitchLambda((byte) 26), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}

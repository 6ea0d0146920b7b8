/*
 * Draws one of two settings sections from a single Function3, choosing by kind. Both read the
 * current SourceConfig from config on every run and hand each switch's changes to a SettingToggle,
 * which writes through host. switchRow is the shared row layout: title and optional summary beside
 * a switch whose change callback is passed in.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of two settings sections (ColumnScope content of Lists.settingsSection). Kind 0,
 * "外观": one segmented button per theme mode (ThemeSectionContent kind 0) and the dynamic colour
 * switch. Kind 1, "歌源": one row per source with its name, description, notice or the reason it
 * cannot play, and a switch that turns it on or off.
 */
public final class SectionBody implements Function3<Object, Object, Object, Object> {
    public final HostContext host;
    public final ObservableState config;
    public final byte kind;

    public SectionBody(HostContext host, ObservableState config, byte kind) {
        this.host = host;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The second argument is false only when bit 4 is set and bit 0 is clear, e.g. 16 gives
        // false while 17 or 0 gives true; when shouldExecute returns false the whole group is
        // skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read once per run, so every row in this pass takes its checked value from the same
        // config snapshot.
        SourceConfig settings = (SourceConfig) this.config.getValue();
        if (this.kind == 0) {
            // The two branches open replace groups with different keys, so their contents are
            // never matched against each other.
            composer.startReplaceGroup(0x61707065);
            MaterialNodes.emitScoped(composer, 0x7372, null, MaterialNodes.kind("SegmentedButtonRow"),
                    Session.composableLambda(-1510264311, new ThemeSectionContent(this.host, this.config, (byte) 0), composer), ButtonRowScope.INSTANCE);
            switchRow("动态取色", "Android 12 起按壁纸配色", settings.dynamicColor, true, new SettingToggle(this.host, null, (byte) 0), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x736f7572);
            List<MusicSource> sources = this.host.sources;
            for (int i = 0; i < sources.size(); i++) {
                MusicSource source = sources.get(i);
                // Each source's row sits in a group keyed by its loop index, so rows are matched
                // by position in host.sources.
                composer.startReplaceGroup(i);
                String reason = source.getUnavailableReason();
                String notice = source.getNotice();
                StringBuilder detail = new StringBuilder(source.getDescription());
                // An unavailable reason outranks the notice and only one extra line is added, e.g.
                // description D with reason R and notice N gives "D\nR"; with an empty reason it
                // gives "D\nN".
                if (reason != null && !reason.isEmpty()) {
                    detail.append('\n').append(reason);
                } else if (notice != null && !notice.isEmpty()) {
                    detail.append('\n').append(notice);
                }
                // Checked comes from the settings snapshot by source id, not from the source
                // itself; the switch is always enabled here.
                switchRow(source.getName(), detail.toString(), settings.isSourceEnabled(source.getId()), true,
                        new SettingToggle(this.host, source.getId(), (byte) 1), composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /** A settings row: title and summary, with a Switch at the end. */
    static void switchRow(String title, String summary, boolean checked, boolean enabled, Function1 onCheckedChange, Composer composer) {
        Function2<Object, Object, Object> content = (c, ch) -> {
            Composer rowComposer = (Composer) c;
            Text.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262142);
            // A null or empty summary leaves a row with only the title and the switch.
            if (summary != null && !summary.isEmpty()) {
                Text.text(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262142);
            }
            // onCheckedChange receives the new Boolean; SettingToggle kinds 0 and 1 cast it to
            // boolean.
            MaterialComponents.switchControl(checked, onCheckedChange, null, enabled, rowComposer, 0);
            return Unit.INSTANCE;
        };
        MaterialNodes.emit(composer, 0x726f77, null, MaterialNodes.kind("Row"), content);
    }
}

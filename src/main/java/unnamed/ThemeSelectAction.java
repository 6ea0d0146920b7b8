package unnamed;

import kotlin.Unit;

/**
 * Kind 1: a theme segment's click (ThemeSectionContent kind 0). It saves the captured ThemeMode
 * through SettingsStore.saveSettings (SettingsChange kind 1).
 */
public final class ThemeSelectAction implements ResourceReleaser {
    public final HostContext host;
    public final ThemeMode mode;
    public final byte kind;

    public ThemeSelectAction(HostContext host, ThemeMode mode, byte kind) {
        this.host = host;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.host.settings.saveSettings(new SettingsChange(this.mode, (byte) 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An update for SettingsStore.saveSettings: the config with one field replaced. Kind 0 sets
 * dynamic colour (a Boolean), kind 1 the theme (a ThemeMode), kind 2 the lyrics folder (a tree
 * Uri string). SourceConfig.copy's mask keeps every other field.
 */
public final class SettingsChange implements Function1<Object, Object> {
    public final Object value;
    public final byte kind;

    public SettingsChange(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object current) {
        SourceConfig config = (SourceConfig) current;
        switch (this.kind) {
            case 0:
                // Mask 125 keeps every field but dynamic colour (bit 1).
                return SourceConfig.copy(config, null, (Boolean) this.value, null, null, null, null, false, 125);
            case 1:
                // Mask 126 keeps every field but the theme (bit 0).
                return SourceConfig.copy(config, (ThemeMode) this.value, false, null, null, null, null, false, 126);
            default:
                // Mask 95 keeps every field but the lyrics folder (bit 5).
                return SourceConfig.copy(config, null, false, null, null, null, (String) this.value, false, 95);
        }
    }
}

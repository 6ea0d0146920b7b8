package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings switch's onCheckedChange. Kind 0: dynamic colour (saved through SettingsChange
 * kind 0). Kind 1: the source whose id is captured is turned on or off (the "disabled" set).
 * Kind 2: the result of the lyrics-folder picker (OpenDocumentTree): the tree Uri is kept
 * readable across restarts and saved as the lyrics folder; a cancelled pick (null) changes
 * nothing.
 */
public final class SettingToggle implements Function1<Object, Object> {
    public final HostContext host;
    public final String id;
    public final byte kind;

    public SettingToggle(HostContext host, String id, byte kind) {
        this.host = host;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        if (this.kind == 2) {
            if (checked != null) {
                android.net.Uri tree = (android.net.Uri) checked;
                try {
                    this.host.context.getContentResolver().takePersistableUriPermission(tree, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } catch (SecurityException ignored) {
                    // The provider did not offer a persistable grant; the folder still works until restart.
                }
                this.host.settings.saveSettings(new SettingsChange(tree.toString(), (byte) 2));
            }
            return Unit.INSTANCE;
        }
        boolean on = (Boolean) checked;
        if (this.kind == 0) {
            this.host.settings.saveSettings(new SettingsChange(on, (byte) 0));
        } else {
            this.host.settings.setSourceEnabled(this.id, on);
        }
        return Unit.INSTANCE;
    }
}

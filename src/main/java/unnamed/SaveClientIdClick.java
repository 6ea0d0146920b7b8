package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The Jamendo block's "保存" (kind 1): saves the typed client_id (SettingsStore trims it) and says so.
 * The hub (ActionHub) is captured but the message goes through Notices, which the hub shows.
 */
public final class SaveClientIdClick implements Function0 {
    public final HostContext host;
    public final Object hub;
    public final MutableState clientIdState;
    public final byte kind;

    public SaveClientIdClick(HostContext host, Object hub, MutableState clientIdState, byte kind) {
        this.host = host;
        this.hub = hub;
        this.clientIdState = clientIdState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String clientId = String.valueOf(clientIdState.getValue()).trim();
        // Mask 123 keeps every field but the Jamendo client_id (bit 2).
        Function1<Object, Object> update = config -> SourceConfig.copy((SourceConfig) config, null, false, clientId, null, null, null, false, 123);
        host.settings.saveSettings(update);
        Notices.show(clientId.isEmpty() ? "已清除 Jamendo client_id" : "已保存 Jamendo client_id");
        return Unit.INSTANCE;
    }
}

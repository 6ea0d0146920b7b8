package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings "自动检查更新" switch (kind 1): saves autoUpdate = the new checked value. */
public final class AutoUpdateSwitch implements Function1 {
    public final HostContext host;
    public final byte kind;

    public AutoUpdateSwitch(HostContext host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        // Mask 63 keeps every field but autoUpdate.
        Function1<Object, Object> update = config -> SourceConfig.copy((SourceConfig) config, null, false, null, null, null, null, on, 63);
        host.settings.saveSettings(update);
        return Unit.INSTANCE;
    }
}

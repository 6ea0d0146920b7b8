package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result of the backup document pickers: kind 0 exports every playlist to the chosen file, kind 1 imports from it. */
public final class PlaylistFileAction implements Function1<Object, Object> {
    public final ActionHub hub;
    public final HostContext host;
    public final byte kind;

    public PlaylistFileAction(ActionHub hub, HostContext host, byte kind) {
        this.hub = hub;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // A cancelled picker gives null.
        if (result instanceof Uri) {
            if (this.kind == 0) {
                this.host.library.exportTo(this.host.context, (Uri) result);
            } else {
                this.host.library.importFrom(this.host.context, (Uri) result);
            }
        }
        return Unit.INSTANCE;
    }
}

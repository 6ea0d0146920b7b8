// Stand-in for an R8-merged exception class ev (kind 0 = kotlinx.coroutines' ChildCancelledException), a real CancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ev extends CancellationException {
    public final byte kind;

    public ev(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}

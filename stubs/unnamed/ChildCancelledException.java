// Stand-in for kotlinx.coroutines' internal ChildCancelledException (merged with a kind byte; kind 0 is it), a real CancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancelledException extends CancellationException {
    public final byte kind;

    public ChildCancelledException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}

// Stand-in for Guava's ListenableFuture as AbstractFuture.SetFuture reads it: a real java.util.concurrent.Future.
package unnamed;

import java.util.concurrent.Future;

public interface ReleaseTask extends Future<Object> {
}

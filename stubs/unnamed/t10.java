// Stand-in for an unidentified library owner whose suspend function a(…) OwnerSuspendContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface t10 {
    Object a(Object first, Object second, Continuation<Object> continuation);
}

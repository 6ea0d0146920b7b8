// Stand-in for the unidentified library owner t10 (R8 name) whose suspend function a(…) OwnerSuspendContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface t10 {
    Object a(Object first, Object second, Continuation<Object> continuation);
}

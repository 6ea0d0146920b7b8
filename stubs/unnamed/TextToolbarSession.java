// Stand-in for Compose UI's TextToolbar as the selection code drives it (suspend start of the floating toolbar).
package unnamed;

import kotlin.coroutines.Continuation;

public interface TextToolbarSession {
    Object startSelection(SelectionRequest request, Continuation continuation);
}

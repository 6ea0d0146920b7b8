package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScopedCollector(
    private val scope: CoroutineScope,
    private val entry: StateEntry,
    private val action: ResourceContext
) : suspend (CacheCleaner, Long) -> Unit {

    override suspend fun invoke(flow: CacheCleaner, offset: Long) {
        // The first block is launched before awaiting, so it starts without waiting for flow's
        // result.
        this.scope.launch(block = StateEntryBlock(this.entry, offset, this.action, null, 3))

        // Both blocks run on the outer scope; the second receives the awaited result
        val result = flow.awaitResult()
        this.scope.launch(block = StateChangeBlock(this.entry, result, this.action, null))
    }
}

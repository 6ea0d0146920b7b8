package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** The R8-named flow stand-ins are real kotlinx flows and collectors. */
class FlowStandInsTest {
    @Test
    fun safeFlowRunsItsBlockAndUpstreamFlowsPassThrough() = runBlocking {
        val block: suspend FlowCollector<Any?>.() -> Unit = { emit(1); emit(2) }
        assertEquals(listOf(1, 2), qt0(block, 1).toList())
        assertEquals(listOf("a", "b"), qt0(flowOf("a", "b"), 0).toList())
        val seen = ArrayList<Any?>()
        flowOf<Any?>(3, 4).a(ht0 { seen.add(it) })
        assertEquals(listOf<Any?>(3, 4), seen)
    }

    @Test
    fun eventSinkIsARealStateFlow() = runBlocking {
        val cell = v3.e<Int>(1)
        val values = ArrayList<Int>()
        val job = launch { cell.collect { values.add(it as Int); if (it == 3) throw kotlinx.coroutines.CancellationException() } }
        yield()
        (cell as qj3).i(null, 2)
        yield()
        cell.compareAndPut(2, 3)
        job.join()
        assertEquals(listOf(1, 2, 3), values)
        assertEquals(3, cell.first())
    }

    @Test
    fun channelStandInTakesAndGivesElements() = runBlocking {
        val channel = zt.a(Int.MAX_VALUE, 6, null)
        assertEquals(true, channel.c("x"))
        channel.trySend("y")
        assertEquals("x", channel.receive())
        assertEquals("y", channel.receive())
    }
}

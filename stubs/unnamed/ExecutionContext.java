// Stand-in for kotlinx.coroutines' EventLoop (internal) that a runBlocking coroutine runs on.
package unnamed;

public interface ExecutionContext {
}

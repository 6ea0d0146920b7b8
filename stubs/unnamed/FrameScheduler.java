// Stand-in for the scheduler a scheduler-driven frame clock posts its frame requests to.
package unnamed;

public interface FrameScheduler {
    void postFrame(FrameRequest request);

    void cancelFrame(FrameRequest request);
}

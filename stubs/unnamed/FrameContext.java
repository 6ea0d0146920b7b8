// Stand-in for the context (frame and layout state) handed to a FrameSource.
package unnamed;

public class FrameContext {
}

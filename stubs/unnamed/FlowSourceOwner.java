// Stand-in for an unidentified library owner whose flow source MultiStepCoroutine kind 9 collects; TwoPhaseTask passes it two values through f.
package unnamed;

public abstract class FlowSourceOwner {
    public Object flowSource;

    public abstract void f(t03 first, t03 second);
}

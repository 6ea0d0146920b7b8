// Stand-in for an unidentified library holder with primary/secondary slots, written by delayedAssignment() and StatefulInvoker.
package unnamed;

public class Target {
    public Object primary;
    public Object secondary;
    public Object metadata;
    public Object renderer;
    public Object listener;
    public Object callback;
    public Object result;
}

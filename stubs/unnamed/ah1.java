// Stand-in for an R8 grab-bag holding ComposeUiNode.Constructor (Y).
package unnamed;

public final class ah1 {
    public static final UiNode.Constructor Y = UiNode.CONSTRUCTOR;

    private ah1() {
    }
}

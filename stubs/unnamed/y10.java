// Stand-in for an R8 holder (R8 name y10) of ComposeUiNode.Companion (c); the code only touches it.
package unnamed;

public final class y10 {
    public static final Object c = UiNode.CONSTRUCTOR;

    private y10() {
    }
}

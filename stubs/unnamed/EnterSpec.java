// Stand-in for androidx.compose.animation.EnterTransition (EnterSpec); named so the tree can show which transition ran.
package unnamed;

public class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec("None");
    public final String name;

    public EnterSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "EnterTransition(" + name + ")";
    }
}

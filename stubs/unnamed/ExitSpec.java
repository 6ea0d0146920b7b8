// Stand-in for androidx.compose.animation.ExitTransition (ExitSpec); named so the tree can show which transition ran.
package unnamed;

public class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec("None");
    public final String name;

    public ExitSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ExitTransition(" + name + ")";
    }
}

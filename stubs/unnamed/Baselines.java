// Stand-in for androidx.compose.ui.layout.FirstBaseline / LastBaseline alignment lines.
package unnamed;

public final class Baselines {
    public static final Object first = "FirstBaseline";
    public static final Object last = "LastBaseline";

    private Baselines() {
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement: the values name how children are spread (nothing is placed here); spacedBy keeps its gap.
package unnamed;

/**
 * Every value here serves rows and columns alike, whereas in Compose Start and End are horizontal
 * only and Top and Bottom vertical only.
 */
public class Arrangement implements VerticalArrangement, HorizontalArrangement {
    public static final Arrangement Start = new Arrangement("Start", 0.0f);
    public static final Arrangement End = new Arrangement("End", 0.0f);
    public static final Arrangement Top = new Arrangement("Top", 0.0f);
    public static final Arrangement Bottom = new Arrangement("Bottom", 0.0f);
    public static final Arrangement Center = new Arrangement("Center", 0.0f);
    public static final Arrangement SpaceEvenly = new Arrangement("SpaceEvenly", 0.0f);
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween", 0.0f);
    public static final Arrangement SpaceAround = new Arrangement("SpaceAround", 0.0f);
    /** Top, as one caller names it. */
    public static final Arrangement TOP = Top;

    public final String name;
    public final float space;

    public Arrangement(String name, float space) {
        this.name = name;
        this.space = space;
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public String toString() {
        return name;
    }
}

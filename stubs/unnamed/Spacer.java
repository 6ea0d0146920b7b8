// Stand-in for Compose foundation's Spacer(modifier): one childless layout node carrying the modifier (prints as Spacer).
package unnamed;

public final class Spacer {
    public static final LazyLists.ListPolicy POLICY = new LazyLists.ListPolicy("Spacer");

    private Spacer() {
    }

    public static void emit(Composer composer, Object modifier) {
        LinearLayouts.layout(composer, modifier == null ? Modifier.EMPTY : modifier, POLICY, null);
    }
}

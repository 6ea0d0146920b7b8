// Stand-in for Compose foundation's Spacer(modifier): one childless layout node carrying the modifier.
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void emit(Composer composer, Object modifier) {
        UiNode.emit(composer, (Modifier) modifier, null);
    }
}

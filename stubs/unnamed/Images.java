// Stand-in for Compose foundation's Image(painter, ...): one node carrying the painter's name and the content description.
package unnamed;

public final class Images {
    public static final LazyLists.ListPolicy IMAGE = new LazyLists.ListPolicy("Image");

    private Images() {
    }

    /** Image(painter, modifier, contentDescription?, alignment/contentScale, alpha) in the compiled argument order. */
    public static void image(Object painter, Object modifier, Object contentDescription, Object contentScale, float alpha, Composer composer, int changed) {
        Modifier m = (Modifier) (modifier == null ? Modifier.EMPTY : modifier);
        if (contentDescription instanceof String) {
            m = m.then(UiSemantics.Element.description((String) contentDescription));
        }
        LinearLayouts.layout(composer, m.then(new RecordedModifier("painter", painter)), IMAGE, null);
    }
}

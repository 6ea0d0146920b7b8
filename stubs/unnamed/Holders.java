// Stand-in for the holder Holders: Coil-compose's SubcomposeAsyncImageContent (an image node; nothing is painted here).
package unnamed;

public final class Holders {
    private Holders() {
    }
    /** SubcomposeAsyncImageContent(modifier, painter, contentDescription, alignment, contentScale, alpha, clipToBounds). */
    public static void indicator(SubcomposeAsyncImageScope scope, Object modifier, Object painter, String contentDescription, Object alignment, float alpha,
            boolean clipToBounds, Composer composer, int changed) {
        UiSemantics.Element semantics = MaterialNodes.kind("AsyncImageContent");
        semantics.contentDescription = contentDescription;
        MaterialNodes.emit(composer, 0x696d67, modifier, semantics, null);
    }
}

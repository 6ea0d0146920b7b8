package unnamed;

/** Composable-lambda singletons of the about page's cards: the legal-sources text and the open-source list. */
public final class SectionContents {
    public static final ComposableLambda LEGAL_SOURCES = new ComposableLambda(1585264419, false, new ContentLambda((byte) 3));
    public static final ComposableLambda OPEN_SOURCE = new ComposableLambda(1585264420, false, new ContentLambda((byte) 4));

    private SectionContents() {
    }
}

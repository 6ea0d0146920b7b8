// Stand-in for androidx.compose.ui.draw.CacheDrawScope: the receiver of drawWithCache's builder, holding the draw result it sets.
package unnamed;

public final class DrawCache {
    public DrawCacheParams params;
    public Holder drawResult;
}

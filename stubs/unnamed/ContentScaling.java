// Stand-in for androidx.compose.ui.layout.ContentScale: computeScaleFactor(srcSize, dstSize) -> packed ScaleFactor.
package unnamed;

public interface ContentScaling {
    long computeScaleFactor(long srcSize, long dstSize);
}

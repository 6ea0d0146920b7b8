// Stand-in for kotlin.collections' collectionSizeOrDefault under this holder name, handing on to the stdlib.
package unnamed;


public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}

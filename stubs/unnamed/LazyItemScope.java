// Stand-in for Compose foundation's LazyItemScope (fillParentMaxWidth and animateItem record on the chain).
package unnamed;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }

    public Modifier fillParentMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public Modifier animateItem(Object modifier) {
        return (Modifier) modifier;
    }
}

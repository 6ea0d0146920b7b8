// Stand-in for Compose foundation's selection OffsetProvider (the handle position, packed offset).
package unnamed;

public interface ItemContent {
    long provide();
}

// Stand-in for Compose foundation's offset modifier node: keeps the offset (nothing is placed).
package unnamed;

public final class OffsetNode extends ModifierNode {
    public Offset offset;
}

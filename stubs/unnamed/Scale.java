// Stand-in for Compose text's OffsetMapping (originalToTransformed), identity unless a subclass maps.
package unnamed;

public class Scale {
    public int map(int offset) {
        return offset;
    }
}

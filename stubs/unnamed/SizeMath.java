// Stand-in for Compose UI's Size helpers (isEmpty: a side <= 0).
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }
}

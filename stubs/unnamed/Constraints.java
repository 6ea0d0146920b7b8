// Stand-in for Compose ui-unit's Constraints (a Long-packed value class), read as static helpers over the packed long, in Compose's own bit layout.
package unnamed;

public final class Constraints {
    /** A max size with no bound. */
    public static final int Infinity = Integer.MAX_VALUE;

    private Constraints() {
    }

    // Bits 0-1 pick how the 31 size bits of each pair are split between width and height
    // (width 13, 15, 16 or 18 bits). minWidth sits at bit 2, minHeight after it, maxWidth at
    // bit 33 and maxHeight after it. Max values are kept plus one, 0 meaning Infinity.
    private static int bitOffset(long value) {
        int focus = (int) (value & 3L);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    private static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    private static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    public static int minWidth(long value) {
        return (int) (value >> 2) & widthMask(bitOffset(value));
    }

    public static int maxWidth(long value) {
        int width = (int) (value >> 33) & widthMask(bitOffset(value));
        return width == 0 ? Infinity : width - 1;
    }

    public static int minHeight(long value) {
        int offset = bitOffset(value);
        return (int) (value >> (15 + offset)) & heightMask(offset);
    }

    public static int maxHeight(long value) {
        int offset = bitOffset(value);
        int height = (int) (value >> (46 + offset)) & heightMask(offset);
        return height == 0 ? Infinity : height - 1;
    }

    /** True when the max width or max height is 0. */
    public static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != Infinity;
    }

    public static boolean hasBoundedHeight(long value) {
        return maxHeight(value) != Infinity;
    }

    public static boolean isZero(long value) {
        return maxWidth(value) == 0 || maxHeight(value) == 0;
    }

    private static int bitsFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        } else if (size < 0x7FFF) {
            return 15;
        } else if (size < 0xFFFF) {
            return 16;
        } else if (size < 0x3FFFF) {
            return 18;
        }
        return 255;
    }

    /** Packs the four bounds; a max of Infinity means unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints: width " + minWidth + ".." + maxWidth + ", height " + minHeight + ".." + maxHeight);
        }
        int widthValue = maxWidth == Infinity ? minWidth : maxWidth;
        int heightValue = maxHeight == Infinity ? minHeight : maxHeight;
        int widthBits = bitsFor(widthValue);
        int heightBits = bitsFor(heightValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        long focus;
        switch (widthBits) {
            case 13: focus = 0L; break;
            case 15: focus = 1L; break;
            case 16: focus = 2L; break;
            default: focus = 3L; break;
        }
        int offset = bitOffset(focus);
        long maxW = maxWidth == Infinity ? 0 : maxWidth + 1;
        long maxH = maxHeight == Infinity ? 0 : maxHeight + 1;
        return focus | ((long) minWidth << 2) | (maxW << 33) | ((long) minHeight << (15 + offset)) | (maxH << (46 + offset));
    }
}

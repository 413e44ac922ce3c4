// Stand-in for Compose's Constraints packing (createConstraints and the field readers).
package unnamed;

public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;
    // Low 2 bits pick how the 62 remaining bits split: width takes 16, 18, 15 or 13 bits.
    static final int[] WIDTH_BITS = {16, 18, 15, 13};

    static int bitsFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /**
     * Compose's Constraints() throws when a minimum is negative or larger than its maximum. Here
     * nothing checks how the four values relate to each other.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightBits = bitsFor(maxHeight == INFINITY ? minHeight : maxHeight);
        int widthBits = bitsFor(maxWidth == INFINITY ? minWidth : maxWidth);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
        }
        long focus = widthBits == 16 ? 0 : widthBits == 18 ? 1 : widthBits == 15 ? 2 : 3;
        int minHeightOffset = 2 + widthBits;
        long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1;
        return focus | ((long) minWidth << 2) | (maxW << 33) | ((long) minHeight << minHeightOffset) | (maxH << (minHeightOffset + 31));
    }

    // createConstraints with a Kotlin defaults mask (bit 1: maxWidth, bit 3: maxHeight default to infinity).
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    static int widthBits(long c) {
        return WIDTH_BITS[(int) (c & 3)];
    }

    public static int minWidth(long c) {
        return (int) (c >> 2) & ((1 << widthBits(c)) - 1);
    }

    public static int maxWidth(long c) {
        int w = (int) (c >> 33) & ((1 << widthBits(c)) - 1);
        return w == 0 ? INFINITY : w - 1;
    }

    public static int minHeight(long c) {
        int wb = widthBits(c);
        return (int) (c >> (2 + wb)) & ((1 << (31 - wb)) - 1);
    }

    public static int maxHeight(long c) {
        int wb = widthBits(c);
        int h = (int) (c >> (33 + wb)) & ((1 << (31 - wb)) - 1);
        return h == 0 ? INFINITY : h - 1;
    }
}

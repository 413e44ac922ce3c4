// Stand-in for Compose's Arrangement.SpacedAligned and the preset arrangements (Top, Start, Center, SpaceBetween...).
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacedArrangement implements ArrangementPreset, VerticalArrangement, StateHolderDefaults {
    public static final SpacedArrangement START = new SpacedArrangement(0f, true, null, 0);
    public static final SpacedArrangement TOP = new SpacedArrangement(0f, false, null, 0);
    public static final SpacedArrangement CENTER = new SpacedArrangement(0f, true, null, 2);
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(0f, true, null, 3);
    public static final SpacedArrangement SPACE_EVENLY = new SpacedArrangement(0f, true, null, 5);
    public final float space;
    public final boolean rtlMirror;
    // (Integer freeSpace, Direction) -> Integer offset of the group, or null for the start.
    public final Object alignment;
    // 0 spaced from the start, 1 end, 2 center, 3 space between, 4 space around, 5 space evenly.
    public final int kind;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this(space, rtlMirror, alignment, 0);
    }

    SpacedArrangement(float space, boolean rtlMirror, Object alignment, int kind) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(float density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
        int n = sizes.length;
        int gap = Math.round(space * density);
        long used = (long) gap * Math.max(0, n - 1);
        for (int s : sizes) {
            used += s;
        }
        float free = totalSize - used;
        float lead = 0f;
        float between = gap;
        switch (kind) {
            case 1: lead = free; break;
            case 2: lead = free / 2f; break;
            case 3: between = n > 1 ? free / (n - 1) : 0f; break;
            case 4: between = n > 0 ? free / n : 0f; lead = between / 2f; break;
            case 5: between = free / (n + 1); lead = between; break;
            default:
                if (alignment instanceof Function2 && free > 0) {
                    lead = (Integer) ((Function2) alignment).invoke((int) free, layoutDirection);
                }
        }
        boolean mirror = rtlMirror && layoutDirection == Direction.Rtl;
        // Positions are never clamped here, whereas Compose's spacedBy starts each child at most
        // at totalSize minus its size and shrinks the gap after it, so children that overflow are
        // placed differently.
        float pos = lead;
        for (int i = 0; i < n; i++) {
            int p = Math.round(pos);
            outPositions[i] = mirror ? totalSize - p - sizes[i] : p;
            pos += sizes[i] + between;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).kind == kind && ((SpacedArrangement) o).space == space
                && ((SpacedArrangement) o).rtlMirror == rtlMirror && java.util.Objects.equals(((SpacedArrangement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(space, rtlMirror, alignment, kind);
    }
}

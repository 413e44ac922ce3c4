// Stand-in for Compose's LazyGridMeasuredLineProvider (span-based child constraints).
package unnamed;

public class GridMeasureHelper {
    public GridSpanProvider spanProvider;
    // GridCells.Fixed's slot sizes across the grid (the first ones take the remainder), and the gap between them.
    int[] slots = new int[0];
    int gap;

    public void setUp(int crossSize, int gap) {
        int count = spanProvider.slotsPerLine;
        this.gap = gap;
        slots = new int[count];
        int free = Math.max(0, crossSize - gap * (count - 1));
        for (int i = 0; i < count; i++) {
            slots[i] = free / count + (i < free % count ? 1 : 0);
        }
    }

    public int slotStart(int slot) {
        int x = 0;
        for (int i = 0; i < slot && i < slots.length; i++) {
            x += slots[i] + gap;
        }
        return x;
    }

    // Packed Constraints for an item covering span slots from startSlot.
    public long childConstraints(int startSlot, int span) {
        int width = Math.max(0, slotStart(Math.min(slots.length, startSlot + span)) - slotStart(startSlot) - gap);
        return ConstraintsFactory.create(width, width, 0, ConstraintsFactory.INFINITY);
    }
}

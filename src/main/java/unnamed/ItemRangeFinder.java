/*
 * Callback that picks one item from the layout scope. It takes the packed range for index, moves
 * either end onto the row given by level when that end lies on another row (clamping to the last
 * row), then returns the item at the start or the end as the direction and bidi setting select.
 */
package unnamed;

public final class ItemRangeFinder implements ActionCallback {

  public final Scope layout;
  public final int index;
  public final int noValue;
  public final Direction direction;
  public final IntSupplier level;

  public ItemRangeFinder(Scope layout, int index, int noValue,
      Direction direction, IntSupplier level) {
    super();
    this.layout = layout;
    this.index = index;
    this.noValue = noValue;
    this.direction = direction;
    this.level = level;
  }

  @Override
  public final Object compute() {
    Scope layout = this.layout;
    RowMap layout2 = (RowMap) layout.rowMap;
    int d = ((Number) level.getValue()).intValue();

    boolean rev = (direction.reversed);
    boolean bidi = (direction.resolveBidi() == Bidi.CROSSED);

    int i = index;
    // High 32 bits hold the start and low 32 bits the end; for example (5L << 32) | 9 gives start
    // 5 and end 9.
    long start_end = layout2.rangeOf(i);
    IntTable view = layout2.table;
    int rowStart = Constants.unset;
    int index2 = (int)(start_end >> 32);
    int rowCount = view.count;
    // Clamp the start to the target row when the range begins on another row.
    if (view.valueAt(index2) != d) {

      rowStart = d;
      if (rowStart >= rowCount) {
        index2 = layout2.rowStart(rowCount - 1);
      } else {
        index2 = layout2.rowStart(rowStart);
      }
    }
    int index3 = (int)(start_end & 4294967295L);
    if (view.valueAt(index3) != d) {
      if (d >= rowCount) {
        index3 = view.findIndex(rowCount - 1, false);
      } else {
        index3 = view.findIndex(d, false);
      }
    }
    int unsetIndex = noValue;
    if (index2 == unsetIndex) {
      return layout.itemAt(index3);
    } else if (index3 == unsetIndex) {
      return layout.itemAt(index2);
    } else {
      // When exactly one of reversed and crossed bidi holds, the start is chosen if i is at or
      // before the end; otherwise the start is chosen only if i lies before it, and the end in
      // every other case.
      return layout.itemAt((rev != bidi ? i <= index3 : i < index2) ? index2 : index3);
    }
  }
}

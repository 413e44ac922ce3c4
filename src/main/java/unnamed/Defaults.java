package unnamed;

public abstract class Defaults {
  /**
   * A single shared zero-size table, so every caller receives this same instance.
   */
  public static final ArrayTableData EMPTY = new ArrayTableData(0);
}

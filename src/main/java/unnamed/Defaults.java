package unnamed;

public abstract class Defaults {
  /**
   * A single shared zero-size table, so every caller receives this same instance.
   */
  public static final ArrayTableData EMPTY = new ArrayTableData(0);

  // The companion instance the node-emitting code null-checks (ComposeUiNode.Companion).
  public static final Defaults instance = new Defaults() {};
}

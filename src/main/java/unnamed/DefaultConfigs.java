/*
 * Holds two shared instances created once at class load: a LazyStyle built from an IndexedLambda,
 * and an EmptyConfig.
 */
package unnamed;

public abstract class DefaultConfigs {
  public static final LazyStyle defaultStyle;
  public static final EmptyConfig emptyConfig;

  static {
    IndexedLambda factory = new IndexedLambda((byte) 25);
    defaultStyle = new LazyStyle(factory, (byte) 1);
    emptyConfig = new EmptyConfig();
  }
}

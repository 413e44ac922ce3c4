/*
 * Holds one shared LazyStyle, built once when the class loads.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final LazyStyle spring = new LazyStyle(new ConfigBuilder2((byte) 23), (byte) 0);

}

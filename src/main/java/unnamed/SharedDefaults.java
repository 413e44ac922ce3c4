/*
 * Exposes one SharedConfig, built with 0 when the class initializes.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final SharedConfig shared = new SharedConfig(0);
}

/*
 * Builds one shared LazyStyle from a StyleConfig once, when the class initializes.
 */
package unnamed;

public abstract class ServiceLocator {
   public static final LazyStyle defaultConfig;

   static {
      StyleConfig styleConfig = new StyleConfig((byte) 29);
      defaultConfig = new LazyStyle(styleConfig, (byte) 0);
   }
}

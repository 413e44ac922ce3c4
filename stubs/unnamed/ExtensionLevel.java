// Stand-in for androidx.window's ExtensionsUtil (vendor API level of the window extensions).
package unnamed;

public final class ExtensionLevel {
    public static int vendorApiLevel() {
        try {
            Class<?> provider = Class.forName("androidx.window.extensions.WindowExtensionsProvider");
            Object extensions = provider.getMethod("getWindowExtensions").invoke(null);
            return (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (Throwable e) {
            return 0;
        }
    }
}

// Stand-in for androidx.window's SafeWindowLayoutComponentProvider.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class LayoutComponentProvider {
    public final ClassLoader loader;
    public final LoaderAdapter adapter;

    public LayoutComponentProvider(ClassLoader loader, LoaderAdapter adapter) {
        this.loader = loader;
        this.adapter = adapter;
    }

    /**
     * androidx.window's provider also checks the extension's API level and method signatures
     * before returning it.
     */
    public WindowLayoutComponent getComponent() {
        try {
            Class<?> provider = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
            Object extensions = provider.getMethod("getWindowExtensions").invoke(null);
            return (WindowLayoutComponent) extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
        } catch (Throwable e) {
            // No vendor extensions on this device.
            return null;
        }
    }
}

// Stand-in for androidx.window's extensions backend for vendor API level 1+.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowBackendV1 extends WindowBackend {
    public final WindowLayoutComponent component;
    public final LoaderAdapter adapter;

    public WindowBackendV1(WindowLayoutComponent component, LoaderAdapter adapter) {
        this.component = component;
        this.adapter = adapter;
    }
}

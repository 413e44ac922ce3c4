// Stand-in for androidx.window's extensions backend for vendor API level 9+.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowBackendV9 extends WindowBackendV6 {
    public WindowBackendV9(WindowLayoutComponent component, LoaderAdapter adapter) {
        super(component, adapter);
    }
}

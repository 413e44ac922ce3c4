// Stand-in for androidx.window's extensions backend for vendor API level 6+.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowBackendV6 extends WindowBackendV2 {
    public WindowBackendV6(WindowLayoutComponent component, LoaderAdapter adapter) {
        super(component, adapter);
    }
}

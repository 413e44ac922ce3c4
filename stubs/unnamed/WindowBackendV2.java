// Stand-in for androidx.window's extensions backend for vendor API level 2+.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowBackendV2 extends WindowBackendV1 {
    public WindowBackendV2(WindowLayoutComponent component, LoaderAdapter adapter) {
        super(component, adapter);
    }
}

// Stand-in for Compose's AndroidComposeView as Owner: the host view, its density and its semantics for view translation.
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.widget.FrameLayout;

public abstract class ViewHost extends FrameLayout {
    public DensityInfo density;

    public ViewHost(Context context) {
        super(context);
    }

    // Virtual view id -> TranslationRecord: this host keeps no semantics nodes for view translation, so none.
    public SparseArray translations() {
        return new SparseArray();
    }
}

// Stand-in for lifecycle's ViewTreeLifecycleOwner.get.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.talritix.launcher.R;

public final class ViewTreeLifecycleOwner {
    public static ErrorHandler get(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof ErrorHandler) {
                return (ErrorHandler) owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}

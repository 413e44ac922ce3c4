// Stand-in for Compose's WindowInsetsHolder made per view, with its attach count and listener.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public class ViewInsetsHolder extends WindowInsetsHolder {
    public int accessCount;
    public View.OnAttachStateChangeListener insetsListener;
}

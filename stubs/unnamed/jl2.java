// Stand-in for Compose's WindowInsetsHolder (obfuscated name); same as WindowInsetsHolder (ui).
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public class jl2 extends WindowInsetsHolder {
    public static final WeakHashMap w = WindowInsetsHolder.cache;
    public int u;
    public View.OnAttachStateChangeListener v;
}

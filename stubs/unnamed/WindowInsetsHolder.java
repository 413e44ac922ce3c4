// Stand-in for Compose's WindowInsetsHolder (ui): the insets of one view, kept per view.
package unnamed;

import java.util.WeakHashMap;

public class WindowInsetsHolder {
    // View -> holder.
    public static final WeakHashMap cache = new WeakHashMap();
    public oh2 statusBars;
    public oh2 navigationBars;
}

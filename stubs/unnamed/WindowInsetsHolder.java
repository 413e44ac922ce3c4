// Stand-in for Compose's WindowInsetsHolder: the insets of one view, kept per view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public class WindowInsetsHolder {
    // View -> holder.
    public static final WeakHashMap cache = new WeakHashMap();
    public UiWindowInsets statusBars = new Side();
    public UiWindowInsets navigationBars = new Side();

    // The holder of a view (the host ComposeView); ViewInsetsHolder is the one kind made.
    public static WindowInsetsHolder of(View view) {
        WindowInsetsHolder holder = (WindowInsetsHolder) cache.get(view);
        if (holder == null) {
            holder = new ViewInsetsHolder();
            cache.put(view, holder);
        }
        return holder;
    }

    public void update(WindowInsets insets) {
        ((Side) statusBars).set(insets.getInsets(WindowInsets.Type.statusBars()));
        ((Side) navigationBars).set(insets.getInsets(WindowInsets.Type.navigationBars()));
    }

    /** One kind of inset in pixels; held in state, so a change recomposes its readers. */
    static final class Side implements UiWindowInsets {
        final StateHolder value = new StateHolder(android.graphics.Insets.NONE);

        void set(android.graphics.Insets insets) {
            value.setValue(insets);
        }

        android.graphics.Insets get() {
            return (android.graphics.Insets) value.getValue();
        }

        @Override
        public int getLeft(DensityInfo density, Direction layoutDirection) {
            return get().left;
        }

        @Override
        public int getTop(DensityInfo density) {
            return get().top;
        }

        @Override
        public int getRight(DensityInfo density, Direction layoutDirection) {
            return get().right;
        }

        @Override
        public int getBottom(DensityInfo density) {
            return get().bottom;
        }
    }
}

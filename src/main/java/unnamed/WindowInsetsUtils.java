/*
 * Returns a view's root window insets as a WindowInsetsWrapper, or null when the view reports
 * none. Before returning, it passes the root insets, root view and root view bounds to the
 * wrapper's impl.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {
  public static WindowInsetsWrapper getRootWindowInsetsCompat(View view) {
    WindowInsets rootWindowInsets = view.getRootWindowInsets();
    if (rootWindowInsets == null) {
      return null;
    }
    WindowInsetsWrapper insets = WindowInsetsWrapper.toWindowInsetsCompat(null, rootWindowInsets);
    WindowInsetsImpl impl = insets.impl;
    impl.setRootWindowInsets(insets);
    View rootView = view.getRootView();
    impl.copyRootViewBounds(rootView);
    impl.setRootView(rootView);
    impl.updateRootState();
    return insets;
  }
}

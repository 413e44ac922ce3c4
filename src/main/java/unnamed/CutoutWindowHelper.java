/*
 * Makes a window always lay its content out into the display cutout area.
 */
package unnamed;

import android.view.Window;

public class CutoutWindowHelper extends WindowConfigurator {
  @Override
  public void enableCutoutMode(Window window) {
    // Serves as a null check, so a null window fails here before its attributes are touched.
    window.getClass();
    window.getAttributes().layoutInDisplayCutoutMode =
            android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
  }
}

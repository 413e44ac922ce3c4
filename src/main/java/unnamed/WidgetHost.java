/*
 * Adds no behaviour; constructing one only passes the context to GestureControlSource.
 */
package unnamed;

import android.content.Context;

/** The launcher's app widget host as the widget sheet names it; see GestureControlSource. */
public class WidgetHost extends GestureControlSource {
    public WidgetHost(Context context) {
        super(context);
    }
}

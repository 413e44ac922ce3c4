/*
 * Holds the AppWidgetManager for the context and one AppWidgetHost created with HOST_ID. Both
 * fields are fixed at construction, while listening is a plain mutable flag.
 */
package unnamed;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;

/** The launcher's app widget host; the activity listens on it while visible. */
public class GestureControlSource {
    /** Host id under which this launcher's widget ids are allocated. */
    public static final int HOST_ID = 1024;

    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final AppWidgetHost appWidgetHost;
    /**
     * Refers to the same AppWidgetHost object as appWidgetHost, not a second host.
     */
    public final AppWidgetHost receiver;
    /**
     * Starts false; nothing here changes it, so whoever starts or stops listening must keep it in
     * step.
     */
    public boolean listening;

    public GestureControlSource(Context context) {
        this.context = context;
        this.appWidgetManager = AppWidgetManager.getInstance(context);
        this.appWidgetHost = new AppWidgetHost(context, HOST_ID);
        this.receiver = appWidgetHost;
    }
}

/*
 * Keeps the Context given at construction in a final field and adds no behaviour.
 */
package unnamed;

import android.content.Context;

/** Device information holder handed to the view model as its deviceInfo. */
public final class ResourceHelper {
    public final Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }
}

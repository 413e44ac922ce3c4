// Stand-in for the hidden view EdgeToEdge adds to the decor to hear configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeView extends View {
    public final Runnable callback;

    public EdgeToEdgeView(Runnable callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        callback.run();
    }
}

// Stand-in for Compose's PopupLayout, the view a popup's content lives in.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PopupWindowLayout extends FrameLayout {
    public PositionProvider positionProvider;

    public PopupWindowLayout(Context context) {
        super(context);
    }

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void refreshPosition() {
        // The next layout pass places the content from the new provider.
        requestLayout();
    }
}

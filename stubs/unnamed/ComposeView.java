// Stand-in for Compose's ComposeView: the Android view that hosts a composition (ui).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    public ParentContext parentContext;
    public ComposableContent content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(ParentContext parent) {
        this.parentContext = parent;
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        throw new UnsupportedOperationException("gap");
    }
}

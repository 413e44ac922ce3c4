// Stand-in for Compose's AndroidView factory: builds the ViewFactoryHolder and returns its layout node (ui).
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewHolderFactory implements ActionCallback {
    public final Context context;
    public final Action content;
    public final ParentContext parent;
    public final StateRegistry registry;
    public final int hash;
    public final View view;

    public ViewHolderFactory(Context context, Action content, ParentContext parent, StateRegistry registry, int hash, View view) {
        this.context = context;
        this.content = content;
        this.parent = parent;
        this.registry = registry;
        this.hash = hash;
        this.view = view;
    }

    @Override
    public Object run() {
        throw new UnsupportedOperationException("gap");
    }
}

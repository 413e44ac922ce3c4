// Stand-in for Compose's AndroidView factory: builds the ViewFactoryHolder and returns its layout node.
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

    // A node whose view (content's, made for context) is a child of the host view, measured under the node's constraints.
    @Override
    public Object run() {
        // Only context and content are read here; Compose's factory passes the other fields to a
        // ViewFactoryHolder, which restores the view's saved state and attaches it to the owner
        // view.
        LayoutElement node = new LayoutElement();
        View child = (View) content.invoke(context);
        node.interopView = child;
        node.setMeasurePolicy(new MeasurePolicy() {
            @Override
            public MeasuredResult measure(MeasuringScope scope, java.util.List measurables, long c) {
                child.measure(spec(ConstraintsFactory.minWidth(c), ConstraintsFactory.maxWidth(c)), spec(ConstraintsFactory.minHeight(c), ConstraintsFactory.maxHeight(c)));
                return scope.layout(SizeElement.clamp(child.getMeasuredWidth(), ConstraintsFactory.minWidth(c), ConstraintsFactory.maxWidth(c)),
                        SizeElement.clamp(child.getMeasuredHeight(), ConstraintsFactory.minHeight(c), ConstraintsFactory.maxHeight(c)), null);
            }
        });
        return node;
    }

    static int spec(int min, int max) {
        return min == max ? View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY)
                : max == ConstraintsFactory.INFINITY ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) : View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
    }
}

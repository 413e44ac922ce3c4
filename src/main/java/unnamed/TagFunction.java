package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Merged two-argument lambda. Kinds 0 to 6 are the Android-view host's node setters (node, value);
 * 14 and 15 are the content of the light and dark colour singletons (composer, changed); 24 to 26
 * fold a coroutine context: 26 tells whether it holds a copyable thread-context element, 24 and
 * 25 rebuild it with each such element copied for the child.
 */
public final class TagFunction implements Callback2 {
    public final byte kind;

    public TagFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 24:
            case 25: {
                CoroutineContext element = (CoroutineContext) b;
                if (element instanceof CopyableThreadContextElement) {
                    element = ((CopyableThreadContextElement) element).copyForChild();
                }
                return ContextFlow.of((CoroutineContext) a).plus(element);
            }
            case 26:
                return (Boolean) a || b instanceof CopyableThreadContextElement;
            default:
                throw new UnsupportedOperationException("gap");
        }
    }
}

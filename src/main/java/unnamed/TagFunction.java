/*
 * Dispatches one two-argument call on the kind byte fixed at construction, and each case casts its
 * arguments to the types it expects. A wrong argument type throws ClassCastException, and a kind
 * outside the listed cases throws IllegalArgumentException naming the kind. The coroutine-context
 * kinds act as fold operations: the first argument is the accumulator and the second is one
 * element of the context being folded.
 */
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
                // Each folded element is copied for the child when it is copyable and otherwise
                // kept as it is. It is then added onto the accumulator after ContextFlow.of, and
                // plus lets the added element replace any existing one with the same key.
                CoroutineContext element = (CoroutineContext) b;
                if (element instanceof CopyableThreadContextElement) {
                    element = ((CopyableThreadContextElement) element).copyForChild();
                }
                return ContextFlow.of((CoroutineContext) a).plus(element);
            }
            case 26:
                // The fold seed decides the start. Once the accumulator is true it stays true, so
                // the result is true if the seed was true or any element is copyable.
                return (Boolean) a || b instanceof CopyableThreadContextElement;
            // Installs the Combinable as the node's modifier and returns Unit.
            case 3:
                ((LayoutElement) a).setModifier((Combinable) b);
                return kotlin.Unit.INSTANCE;
            case 1:
                // The update block runs on the view whenever it is set.
                ((kotlin.jvm.functions.Function1) b).invoke(((LayoutElement) a).interopView);
                return kotlin.Unit.INSTANCE;
            case 0:
            case 2:
            case 4:
            case 5:
            case 6:
                // Theme, reset marker and owners: nothing on this host reads them from the node.
                return kotlin.Unit.INSTANCE;
            case 14:
            case 15:
                // Nothing calls these singletons' content; it draws nothing.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

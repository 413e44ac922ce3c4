// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode (its fields, CAS'd through Unsafe by callers).
package unnamed;

public class LinkedNode {
    public static final long NEXT = UnsafeHolder.offset(LinkedNode.class, "_next");
    public static final long REMOVED_REF = UnsafeHolder.offset(LinkedNode.class, "_removedRef");

    volatile Object _next = this;
    volatile Object _prev = this;
    volatile Object _removedRef;

    public final Object getNext() { return _next; }
    public void helpRemove() { throw new UnsupportedOperationException("gap"); }
}

// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode (its fields, CAS'd through Unsafe by callers).
package unnamed;

public class LinkedNode {
    public static final long NEXT = UnsafeHolder.offset(LinkedNode.class, "_next");
    public static final long REMOVED_REF = UnsafeHolder.offset(LinkedNode.class, "_removedRef");

    volatile Object _next = this;
    volatile Object _prev = this;
    volatile Object _removedRef;

    public final Object getNext() { return _next; }

    // correctPrev: once the nodes before this one have marked themselves removed, link the first live one to this.
    public void helpRemove() {
        LinkedNode prev = (LinkedNode) _prev;
        while (prev._next instanceof RemovedNode) {
            prev = (LinkedNode) prev._prev;
        }
        Object next = prev._next;
        if (next != this) {
            UnsafeHolder.UNSAFE.compareAndSwapObject(prev, NEXT, next, this);
        }
        _prev = prev;
    }
}

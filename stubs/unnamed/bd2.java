// Stand-in for Room's TransactionElement (the transaction dispatcher in a coroutine context).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class bd2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<bd2> g = new CoroutineContext.Key<bd2>() {
    };
    public final ts f;

    public bd2(ts dispatcher) {
        super(g);
        this.f = dispatcher;
    }
}

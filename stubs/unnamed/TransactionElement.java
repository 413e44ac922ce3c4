// Stand-in for Room's TransactionElement (the transaction dispatcher in a coroutine context).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class TransactionElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionElement> KEY = new CoroutineContext.Key<TransactionElement>() {
    };
    public final Dispatcher dispatcher;

    public TransactionElement(Dispatcher dispatcher) {
        super(KEY);
        this.dispatcher = dispatcher;
    }
}

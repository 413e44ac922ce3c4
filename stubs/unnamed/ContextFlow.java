// Stand-in for kotlin.coroutines.CoroutineContext; Of wraps a library context so Java callers keep this type.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextFlow extends CoroutineContext {
    @Override ContextFlow plus(CoroutineContext context);

    @Override ContextFlow minusKey(CoroutineContext.Key<?> key);

    default Object getValue(Object key) { return get((CoroutineContext.Key) key); }

    // Callers that treat this as a modifier chain pass (operation, initial): the library fold with the arguments swapped.
    default Object fold(Object operation, Object initial) { return fold(initial, (Function2) operation); }
    static Of of(CoroutineContext context) { return context instanceof Of ? (Of) context : new Of(context); }
    static CoroutineContext unwrap(CoroutineContext context) { return context instanceof Of ? ((Of) context).context : context; }

    /** A library context seen through this interface and its other names. */
    class Of implements ContextFlow, kotlin.coroutines.CoroutineContext, unnamed.CoroutineContext, ScopeContext {
        public final CoroutineContext context;

        public Of(CoroutineContext context) { this.context = unwrap(context); }

        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            // ElementKey stands for a library key, which is what the library context knows.
            return (E) context.get(key instanceof ElementKey && ((ElementKey) key).key != null ? ((ElementKey) key).key : key);
        }

        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override public Of plus(CoroutineContext other) { return of(context.plus(unwrap(other))); }
        @Override public Of minusKey(CoroutineContext.Key<?> key) { return of(context.minusKey(key)); }
        @Override public boolean equals(Object other) { return other instanceof Of ? context.equals(((Of) other).context) : context.equals(other); }
        @Override public int hashCode() { return context.hashCode(); }
    }
}

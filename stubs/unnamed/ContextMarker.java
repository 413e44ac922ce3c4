// Stand-in for a sentinel CoroutineContext (a scope cancelled before its context was built); compared with ==.
package unnamed;

public final class ContextMarker extends EmptyContext {
    public final byte kind;

    public ContextMarker(byte kind) { this.kind = kind; }
}

// Stand-in for kotlin.coroutines.Continuation (obfuscated; f is getContext).
package unnamed;

public interface yq extends Continuation {
    default rs f() { return ContextFlow.of(getContext()); }
}

// Stand-in for Compose's RecomposeScopeImpl / ScopeUpdateScope.
package unnamed;

/**
 * What endRestartGroup returns. Callers set the restart block afterwards as block, d (RecomposeScope) or the
 * Kotlin property updateBlock; restartBlock reads whichever was set. The block is a Function2 of
 * (composer, changed).
 */
public class ScopeUpdate extends RecomposeScope {
    public Object block;
    /** A job some callers keep beside the scope. */
    public Job reference;

    public final Object restartBlock() {
        return block != null ? block : restartLambda;
    }

    public final Object getUpdateBlock() {
        return restartBlock();
    }

    public final void setUpdateBlock(Object block) {
        this.block = block;
    }
}

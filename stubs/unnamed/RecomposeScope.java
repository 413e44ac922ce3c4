// Stand-in for Compose's RecomposeScopeImpl.
package unnamed;

/** The restart block as some callers set it; ScopeUpdate holds the rest. */
public class RecomposeScope {
    public Object restartLambda;
}

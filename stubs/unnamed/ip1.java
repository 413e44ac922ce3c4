// Stand-in for Compose's RecomposeScopeImpl (runtime), obfuscated name.
package unnamed;

/** d is the restart block as the obfuscated callers set it; ScopeUpdate holds the rest. */
public class ip1 {
    public Object d;
}

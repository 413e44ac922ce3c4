// Stand-in for a traversal key holder used to look up modifier nodes.
package unnamed;

public final class KeyGroup {
    public static final ElementKey lookupKey = new ElementKey(null);
}

// Stand-in for Compose's CompositionLocalMap.
package unnamed;

public interface CompositionLocalMap {
    /** The value provided for local (a LocalDefinition), or its default. */
    Object get(Object local);
}

// Stand-in for a default element key/tag constant; same as ElementKey.
package unnamed;

public final class ElementKeys {
    public static final ElementKey defaultKey = new ElementKey(null);
}

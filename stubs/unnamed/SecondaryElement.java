// Stand-in for one of the singleton focus elements AndroidView chains onto its modifier.
package unnamed;

public class SecondaryElement extends ModifierNodeElement {
    public static final SecondaryElement INSTANCE = new SecondaryElement();
}

// Stand-in for one of the singleton focus elements AndroidView chains; same as SecondaryElement.
package unnamed;

public final class TertiaryElement extends SecondaryElement {
    public static final TertiaryElement INSTANCE = new TertiaryElement();
}

/*
 * Stateless singleton; all its behaviour comes from SecondaryElement, and it is shared through
 * INSTANCE.
 */
package unnamed;

/** First of the singleton focus elements the Android-view host chains onto its modifier. */
public final class PrimaryElement extends SecondaryElement {
    public static final PrimaryElement INSTANCE = new PrimaryElement();
}

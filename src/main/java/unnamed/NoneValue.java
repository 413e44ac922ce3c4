/*
 * A stateless marker; the one shared instance is INSTANCE.
 */
package unnamed;

/** Overlay state: no overlay (the view model shows Home for it). */
public final class NoneValue {
    public static final NoneValue INSTANCE = new NoneValue();
}

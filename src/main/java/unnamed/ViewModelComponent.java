/*
 * A mutable holder whose provider field is null until a caller assigns it.
 */
package unnamed;

/** The per-view-model component; provider holds the view model providers. */
public final class ViewModelComponent {
    public Object provider;
}

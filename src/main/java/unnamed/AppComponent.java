/*
 * Service graph built from a host; root refers to the instance itself, so a root lookup returns
 * this same object.
 */
package unnamed;

/** The application component; entry-point lookups return it, and root is itself. */
public final class AppComponent extends ServiceGraph {
    public final AppComponent root = this;

    public AppComponent(Host host) {
        super(host);
    }
}

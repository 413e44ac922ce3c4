/*
 * One flag fixed at construction; with no equals, instances compare by identity.
 */
package unnamed;

/** Layout state of the search screen: whether it uses the wide (inner screen) layout. */
public final class SearchState {
    public final boolean wideLayout;

    public SearchState(boolean wideLayout) {
        this.wideLayout = wideLayout;
    }
}

/*
 * Abstract accessor; each subclass decides how the current page index is read.
 */
package unnamed;

/** Pager state of the open folder: its current page. */
public abstract class CurrentPageState {
    public abstract int getCurrentPage();
}

/*
 * Immutable: query is final and fixed when the event is created.
 */
package unnamed;

/** Request to load results for query. */
public class LoadEvent {
    public final String query;

    public LoadEvent(String query) {
        this.query = query;
    }
}

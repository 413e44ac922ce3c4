// Stand-in for Compose's SemanticsPropertyReceiver.
package unnamed;

public interface ScreenBuilder {
    void set(PropertyKey key, Object value);

    default void addEntry(PropertyKey key, Object value) {
        set(key, value);
    }
}

/*
 * An immutable holder of one int flag word, fixed at construction.
 */
package unnamed;

/** Default config object shared through SharedDefaults; its one value is a flag word. */
public final class SharedConfig {
    public final int flags;

    public SharedConfig(int flags) {
        this.flags = flags;
    }
}

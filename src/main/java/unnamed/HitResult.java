/*
 * Immutable hit-test answer, with getters under the view model's names.
 */
package unnamed;

/** Result of a drag hit-test: the target key (null for none), the page edge (-1, 0, 1), and whether the pointer left an open folder. */
public final class HitResult {
    public final ContainerRef key;
    public final int edge;
    public final boolean exitedFolder;

    public HitResult(ContainerRef key, int edge, boolean exitedFolder) {
        this.key = key;
        this.edge = edge;
        this.exitedFolder = exitedFolder;
    }

    /** The view model's names: target is the key, crossedOut the exit from the open folder. */
    public ContainerRef getTarget() {
        // Same value as key; null means no target.
        return key;
    }

    public boolean getCrossedOut() {
        return exitedFolder;
    }
}

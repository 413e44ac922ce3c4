// Stand-in for Compose's RememberManager (runtime).
package unnamed;

public interface RememberTracker {
}

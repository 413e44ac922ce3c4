// Stand-in for the state a DataStore continuation saves across a suspension (use unclear).
package unnamed;

public interface SavedState {
}

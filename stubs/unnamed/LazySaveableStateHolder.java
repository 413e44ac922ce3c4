// Stand-in for Compose's LazySaveableStateHolder.
package unnamed;

import java.util.HashSet;

public class LazySaveableStateHolder {
    // Keys composed before and now gone; one is added when its item leaves.
    public final KeySet previouslyComposedKeys = new KeySet();

    public static class KeySet extends HashSet<Object> {
        // The item is composed again, so its key is no longer "previously composed".
        public void track(Object key) {
            remove(key);
        }
    }
}

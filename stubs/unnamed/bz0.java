// Stand-in for Compose's LazySaveableStateHolder (obfuscated name) (foundation).
package unnamed;

import java.util.HashSet;

public class bz0 {
    // Keys composed before and now gone; h.k(key) adds one when its item leaves.
    public final KeySet h = new KeySet();

    public static class KeySet extends HashSet<Object> {
        public void k(Object key) {
            add(key);
        }

        // The item is composed again, so its key is no longer "previously composed".
        public void track(Object key) {
            remove(key);
        }
    }
}

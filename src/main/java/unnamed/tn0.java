package unnamed;

import java.util.ArrayList;

/** ItemTracker under its obfuscated name: a is its entry list, whose k removes an entry. ItemTracker is meant to extend it. */
public abstract class tn0 {
    public final Entries a = new Entries();

    /** The tracked entries. */
    public static final class Entries extends ArrayList<Object> {
        public boolean k(Object entry) {
            return remove(entry);
        }
    }
}

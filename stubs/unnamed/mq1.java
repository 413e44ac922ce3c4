// Stand-in for Compose's RememberEventDispatcher (runtime), obfuscated name.
package unnamed;

import java.util.ArrayList;

/** d holds the observers being remembered (a adds), e those abandoned (b removes). */
public class mq1 implements RememberTracker {
    public final Bag d = new Bag();
    public final Bag e = new Bag();

    public static final class Bag extends ArrayList {
        public void a(Object value) {
            add(value);
        }

        public void b(Object value) {
            remove(value);
        }
    }
}

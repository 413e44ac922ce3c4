// Stand-in for a collector of pending value updates; its owner is unclear.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UpdateCollector {
    public final List entries = new ArrayList();
}

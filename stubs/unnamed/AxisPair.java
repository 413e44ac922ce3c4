// Stand-in for a merged holder: a Pair (first/second or horizontal/vertical), a path parser's node list, a saved-state registry.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

public final class AxisPair {
    public final byte kind;
    public Object first;
    public Object second;
    public Object horizontal;
    public Object vertical;
    public Object items;

    public AxisPair() { this.kind = 0; }
    public AxisPair(byte kind) { this.kind = kind; }

    public AxisPair(Object horizontal, Object vertical) {
        this.kind = 0;
        this.first = this.horizontal = horizontal;
        this.second = this.vertical = vertical;
    }

    public void parsePath(String pathData, ArrayList nodes) { throw new UnsupportedOperationException("gap"); }
    public Bundle consumeRestoredState(String key) { throw new UnsupportedOperationException("gap"); }
}

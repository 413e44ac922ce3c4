// Stand-in for kotlin.jvm.internal.Ref.IntRef (a mutable int box).
package unnamed;

import java.io.Serializable;

public final class IntCounter implements Serializable {
    public int value;

    public IntCounter(int value) { this.value = value; }
}

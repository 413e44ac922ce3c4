// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (final in Kotlin, so a plain holder).
package unnamed;

import java.io.Serializable;

public class BooleanFlag implements Serializable {
    public boolean value;
}

// Stand-in for kotlin.jvm.internal.Ref.FloatRef (obfuscated; f is its element).
package unnamed;

import java.io.Serializable;

public final class aq1 implements Serializable {
    public float f;
}

// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind constants (obfuscated; f is FLOAT).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class rn1 {
    public static final PrimitiveKind f = PrimitiveKind.FLOAT.INSTANCE;

    private rn1() {}
}

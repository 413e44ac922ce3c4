// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (forwards to it).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class FloatDescriptor extends WrappedDescriptor {
    public FloatDescriptor(String serialName, PrimitiveKind kind) {
        super(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind), true);
    }
}

// Stand-in for the suppliers of JsonElementSerializer's element descriptors (kind 3 primitive, 4 null, 5 literal, 6 object, 7 array).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorSupplier implements Callback0 {
    public final byte kind;

    public DescriptorSupplier(byte kind) { this.kind = kind; }

    @Override public Object invoke() {
        switch (kind) {
            case 3:
                return kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
            case 4:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 5:
                return new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 6:
                return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
            default:
                return (SerialDescriptor) kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
        }
    }
}

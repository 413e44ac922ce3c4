/*
 * Float serializer for kotlinx.serialization shared through INSTANCE; serialize and deserialize
 * pass one float to the encoder or from the decoder, and the descriptor is a single static FLOAT
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final FloatDescriptor descriptor = new FloatDescriptor("kotlin.Float", kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed with floatValue, so a Double loses precision; a
        // non-Number throws ClassCastException.
        encoder.encodeFloat(((Number) value).floatValue());
    }
}

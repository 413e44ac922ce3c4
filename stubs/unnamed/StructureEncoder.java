// Stand-in for kotlinx.serialization.encoding.CompositeEncoder; beginStructure begins one on an Encoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface StructureEncoder extends CompositeEncoder {
    // Formats here decide by descriptor alone (JSON: encodeDefaults), so index 0 stands for any element.
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) { return shouldEncodeElementDefault(descriptor, 0); }
    static StructureEncoder beginStructure(Encoder encoder, SerialDescriptor descriptor) { return new CompositeEncoderImpl(encoder.beginStructure(descriptor)); }
}

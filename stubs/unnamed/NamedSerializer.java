// Stand-in for a serializer registered under a name: forwards to the wrapped serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NamedSerializer implements KSerializer {
    public final String name;
    public final KSerializer serializer;

    public NamedSerializer(String name, KSerializer serializer) {
        this.name = name;
        this.serializer = serializer;
    }

    @Override public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
    @Override public Object deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Object value) { serializer.serialize(encoder, value); }
}

// Stand-in for kotlinx.serialization.json.JsonElementSerializer (forwards to JsonElement.serializer()).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    private static final KSerializer DELEGATE = kotlinx.serialization.json.JsonElement.Companion.serializer();

    protected JsonElementSerializer() {}
    @Override public SerialDescriptor getDescriptor() { return DELEGATE.getDescriptor(); }
    @Override public Object deserialize(Decoder decoder) { return DELEGATE.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Object value) { DELEGATE.serialize(encoder, value); }
}

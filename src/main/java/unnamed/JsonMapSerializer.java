/*
 * Serializer for a JSON object that treats it as a map of string keys to JSON values, handing the
 * entry work to MapEntriesSerializer. Both directions first check that the codec is a JSON one.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class JsonMapSerializer implements KSerializer {
    public static final JsonMapSerializer INSTANCE = new JsonMapSerializer();
    public static final JsonObjectDescriptor DESCRIPTOR = JsonObjectDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Called for its check only; the decoder passed on is the original one.
        AppUtilsKt.asJsonDecoder(decoder);
        StringKeySerializer keySerializer = StringKeySerializer.INSTANCE;
        return new JsonObject((Map) new MapEntriesSerializer(JsonValueSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a JsonObject fails this cast with ClassCastException.
        JsonObject value = (JsonObject) obj;
        AppUtilsKt.requireJsonEncoder(encoder);
        StringKeySerializer keySerializer = StringKeySerializer.INSTANCE;
        new MapEntriesSerializer(JsonValueSerializer.INSTANCE).serialize(encoder, value);
    }
}

// Stand-in for kotlinx.serialization.json.Json (sealed in the library, so it holds one and forwards).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class JsonCodec {
    public final kotlinx.serialization.json.Json json;

    public JsonCodec(kotlinx.serialization.json.Json json) { this.json = json; }
    public final Object decodeFromString(String string, DeserializationStrategy deserializer) { return json.decodeFromString(deserializer, string); }
    public final String encodeToString(SerializationStrategy serializer, Object value) { return json.encodeToString(serializer, value); }
}

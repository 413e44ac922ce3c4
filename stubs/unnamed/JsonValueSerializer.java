// Stand-in for the JsonElement serializer used for a JSON object's values.
package unnamed;

public final class JsonValueSerializer extends JsonElementSerializer {
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();

    private JsonValueSerializer() {}
}

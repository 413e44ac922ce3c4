// Stand-in for kotlinx.serialization.json's JsonObjectDescriptor (forwards to JsonObject.serializer()'s).
package unnamed;

public final class JsonObjectDescriptor extends WrappedDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

    private JsonObjectDescriptor() { super(kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor(), true); }
}

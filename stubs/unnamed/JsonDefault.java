// Stand-in for kotlinx.serialization.json.Json.Default (library defaults).
package unnamed;

public final class JsonDefault {
    public static final JsonFormat DEFAULT = new JsonFormat(new JsonConfig(false, false, false, false, "    ", false, false, "type"),
            kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule());

    private JsonDefault() {}
}

// Stand-in for kotlinx.serialization.json.JsonImpl: a library Json built from a JsonConfig and a module.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class JsonFormat extends JsonCodec {
    public final JsonConfig config;
    public final SerializersModule module;

    public JsonFormat(JsonConfig config, SerializersModule module) {
        super(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(config.encodeDefaultValues);
            builder.setLenient(config.lenientParsing);
            builder.setPrettyPrint(config.prettyPrint);
            builder.setIgnoreUnknownKeys(config.ignoreUnknownKeys);
            // The library rejects a non-default indent when pretty printing is off, so the indent
            // is passed only when prettyPrint is true.
            if (config.prettyPrint) {
                builder.setPrettyPrintIndent(config.prettyPrintIndent);
            }
            builder.setAllowSpecialFloatingPointValues(config.allowSpecialValues);
            builder.setUseArrayPolymorphism(config.arrayPolymorphism);
            builder.setClassDiscriminator(config.discriminator);
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        }));
        this.config = config;
        this.module = module;
    }
}

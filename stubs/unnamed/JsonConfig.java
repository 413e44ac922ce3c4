// Stand-in for kotlinx.serialization.json.JsonConfiguration (the settings a JsonFormat is built from).
package unnamed;

public final class JsonConfig {
    public final boolean encodeDefaultValues;
    public final boolean lenientParsing;
    public final boolean prettyPrint;
    public final boolean ignoreUnknownKeys;
    public final String prettyPrintIndent;
    public final boolean allowSpecialValues;
    public final boolean arrayPolymorphism;
    public final String discriminator;

    public JsonConfig(boolean encodeDefaultValues, boolean lenientParsing, boolean prettyPrint, boolean ignoreUnknownKeys, String prettyPrintIndent,
            boolean allowSpecialValues, boolean arrayPolymorphism, String discriminator) {
        this.encodeDefaultValues = encodeDefaultValues;
        this.lenientParsing = lenientParsing;
        this.prettyPrint = prettyPrint;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.prettyPrintIndent = prettyPrintIndent;
        this.allowSpecialValues = allowSpecialValues;
        this.arrayPolymorphism = arrayPolymorphism;
        this.discriminator = discriminator;
    }
}

// Stand-in for kotlinx.serialization.json.JsonBuilder (mutable settings, seeded by the caller).
package unnamed;

public final class JsonBuilder {
    public boolean encodeDefaultValues;
    public boolean ignoreUnknownKeys;
    public boolean lenientParsing;
    public boolean prettyPrint;
    public String prettyPrintIndent = "    ";
    public boolean allowSpecialValues;
    public String discriminator = "type";
    public boolean arrayPolymorphism;
    /**
     * Starts null here, while the library's builder copies the source Json's serializersModule.
     */
    public kotlinx.serialization.modules.SerializersModule module;
}

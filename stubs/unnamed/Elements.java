// Stand-in for kotlinx.serialization.json's JsonElement accessors (jsonObject, jsonPrimitive) and their type-mismatch error.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Elements {
    public static JsonObject asJsonObject(JsonElement element) { return kotlinx.serialization.json.JsonElementKt.getJsonObject(element); }

    /**
     * kotlinx's jsonPrimitive returns the JsonPrimitive itself; this wraps it in Primitive, with
     * the element in value.
     */
    public static Primitive asJsonPrimitive(JsonElement element) {
        return new Primitive(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element));
    }

    public static void reportMismatch(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + expected);
    }

    /** A JsonPrimitive; contentOrNull is its content, or null for JsonNull. */
    public static final class Primitive {
        public final JsonPrimitive value;

        Primitive(JsonPrimitive value) { this.value = value; }
        public String contentOrNull() { return kotlinx.serialization.json.JsonElementKt.getContentOrNull(value); }
    }
}

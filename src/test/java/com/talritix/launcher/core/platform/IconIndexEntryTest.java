/*
 * Checks the icon index's JSON form: a map from string keys to IosIconSource$Entry, written with
 * the built-in map serializer and Json.Default. Json.Default leaves out values equal to their
 * defaults. The test checks both that omission and that decoding restores the omitted values.
 */
package com.talritix.launcher.core.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.StringCompanionObject;
import org.junit.Test;

public class IconIndexEntryTest {
    private final KSerializer index = BuiltinSerializersKt.MapSerializer(
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), IosIconSource$Entry.Companion.serializer());

    /** The icon index survives a write and read; fields at their default are left out and come back. */
    @Test
    public void indexRoundTrip() {
        Json json = Json.Default;
        Map<String, IosIconSource$Entry> entries = new LinkedHashMap<>();
        entries.put("a", new IosIconSource$Entry("com.apple.Maps", true, 42L, "Maps"));
        entries.put("b", new IosIconSource$Entry(null, false, 7L, "Notes"));
        String text = json.encodeToString(index, entries);
        // The second entry's false flag equals its default, so it never appears in the text.
        assertFalse(text.contains("\"found\":false"));
        assertEquals(entries, json.decodeFromString(index, text));
        // Only the third field is given; the test expects null, false and an empty string for the
        // others, their defaults.
        Map partial = (Map) json.decodeFromString(index, "{\"c\":{\"at\":5}}");
        assertEquals(new IosIconSource$Entry(null, false, 5L, ""), partial.get("c"));
    }
}

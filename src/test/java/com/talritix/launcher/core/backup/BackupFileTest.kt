/*
 * Checks how BackupFile decodes with kotlinx.serialization's default Json. Optional fields missing
 * from an older file take their declared defaults. A prefs object missing required settings raises
 * SerializationException instead of decoding.
 */
package com.talritix.launcher.core.backup

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BackupFileTest {
    /**
     * Holds every prefs field the older format wrote. The icon, status bar and library flags are
     * absent, so the assertions below see their defaults.
     */
    private val prefs = """{"appearance":"Auto","tintArgb":0,"iconStyle":"Default","iconTintArgb":0,
        "showLabels":true,"gridDensity":1,"iconScale":1.0,"layoutMode":"Adaptive","wallpaperId":"sky",
        "dockRecentsOnInner":true,"newAppsToHome":true,"searchWebEnabled":true,"controlCenterEnabled":true,
        "islandEnabled":true,"reduceMotion":false,"hapticsEnabled":true}"""

    /** An older backup without the optional fields restores with their defaults. */
    @Test
    fun olderBackupDecodesWithDefaults() {
        val file = Json.decodeFromString(BackupFile.serializer(),
            """{"createdAt":5,"items":[{"id":1,"container":0,"page":0,"position":3,"type":0,"appKey":"a/b"}],"prefs":$prefs}""")
        // The input has no format or categories, so format falls back to 1 and categories to
        // empty. The item likewise gets a 1×1 span and no folder.
        assertEquals(1, file.format)
        assertEquals(emptyList<BackupCategory>(), file.categories)
        val item = file.items.single()
        assertEquals(1, item.spanX)
        assertEquals(1, item.spanY)
        assertEquals(null, item.folderId)
        assertTrue(file.prefs.iosIcons)
        assertTrue(file.prefs.iosStatusBar)
        assertFalse(file.prefs.appLibraryEnabled)
    }

    /** A required setting missing from the file makes the restore fail instead of guessing. */
    @Test(expected = SerializationException::class)
    fun missingRequiredPrefFails() {
        // prefs holds only appearance, so the missing required fields fail the whole decode.
        Json.decodeFromString(BackupFile.serializer(),
            """{"createdAt":5,"items":[],"prefs":{"appearance":"Auto"}}""")
    }
}

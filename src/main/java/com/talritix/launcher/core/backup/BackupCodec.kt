/*
 * Converts launcher state to and from a JSON backup. encode copies each FileEntry into a
 * BackupItem, stores ThemeSettings enum fields by their name, and wraps these with categories and
 * a timestamp in a BackupFile. decode parses that text back into a BackupFile, and toEntities then
 * turns its items into FileEntry rows to restore. All three steps share one Json configuration, so
 * files written by encode are read under the same rules.
 */
package com.talritix.launcher.core.backup

import kotlinx.serialization.json.Json
import unnamed.CategoryEntry
import unnamed.FileEntry
import unnamed.ThemeSettings

/**
 * Encodes/decodes a [BackupFile] to JSON.
 */
object BackupCodec {
    /**
     * Shared by encode and decode; changing these flags changes which stored files can still be
     * read.
     */
    private val json = Json {
        // Keys that BackupFile does not declare are skipped instead of making decode throw.
        ignoreUnknownKeys = true
        isLenient = true
        // Writes default-valued fields too, so format 1 and an empty categories list appear
        // explicitly in the output.
        encodeDefaults = true
    }

    /** Builds the backup JSON from the raw launcher rows. */
    fun encode(
        entries: List<FileEntry>,
        settings: ThemeSettings,
        categories: List<CategoryEntry>,
        createdAt: Long = System.currentTimeMillis(),
    ): String = json.encodeToString(
        BackupFile.serializer(),
        BackupFile(
            createdAt = createdAt,
            items = entries.map {
                // Each row is copied field by field with its id unchanged, so toEntities can
                // restore the same ids.
                BackupItem(
                    id = it.id,
                    container = it.container,
                    page = it.page,
                    position = it.position,
                    type = it.type,
                    appKey = it.appKey,
                    folderId = it.folderId,
                    title = it.title,
                    widgetProvider = it.widgetProvider,
                    customWidget = it.customWidget,
                    spanX = it.spanX,
                    spanY = it.spanY,
                )
            },
            prefs = BackupPrefs(
                appearance = settings.appearance.name,
                tintArgb = settings.tintArgb,
                iconStyle = settings.iconStyle.name,
                iconTintArgb = settings.iconTintArgb,
                showLabels = settings.showLabels,
                gridDensity = settings.gridDensity,
                iconScale = settings.iconScale,
                layoutMode = settings.layoutMode.name,
                wallpaperId = settings.wallpaperId,
                dockRecentsOnInner = settings.dockRecentsOnInner,
                newAppsToHome = settings.newAppsToHome,
                searchWebEnabled = settings.searchWebEnabled,
                controlCenterEnabled = settings.controlCenterEnabled,
                islandEnabled = settings.islandEnabled,
                reduceMotion = settings.reduceMotion,
                hapticsEnabled = settings.hapticsEnabled,
                iosIcons = settings.iosIcons,
                iosStatusBar = settings.iosStatusBar,
                appLibraryEnabled = settings.appLibraryEnabled,
            ),
            categories = categories.map { BackupCategory(it.packageName, it.category) },
        ),
    )

    /** Parses backup JSON. Throws [kotlinx.serialization.SerializationException] on bad input. */
    fun decode(json: String): BackupFile = this.json.decodeFromString(BackupFile.serializer(), json)

    /**
     * Maps a backup to restorable entities (ids preserved), omitting rows of type 2 and any row
     * whose app key is not in [installedAppKeys]. Rows without an app key are kept.
     */
    fun toEntities(file: BackupFile, installedAppKeys: Set<String>): List<FileEntry> =
        file.items.filter { it.type != 2 && (it.appKey == null || it.appKey in installedAppKeys) }.map {
            // The ninth constructor argument is always null because BackupItem has no field for
            // it. For example, with installedAppKeys {"a"}, items (type 1, key "a"), (type 1, key
            // "b"), (type 2, no key) and (type 0, no key) keep only the first and last.
            FileEntry(
                it.id,
                it.container,
                it.page,
                it.position,
                it.type,
                it.appKey,
                it.folderId,
                it.title,
                null,
                it.widgetProvider,
                it.customWidget,
                it.spanX,
                it.spanY,
            )
        }
}

package com.talritix.launcher.core.backup

import kotlinx.serialization.Serializable

/**
 * Fields without a default are required when decoding, so any field added later needs a default,
 * or older backups will fail to restore.
 */
@Serializable
data class BackupPrefs(
    val appearance: String,
    val tintArgb: Long,
    val iconStyle: String,
    val iconTintArgb: Long,
    val showLabels: Boolean,
    val gridDensity: Int,
    val iconScale: Float,
    val layoutMode: String,
    val wallpaperId: String,
    val dockRecentsOnInner: Boolean,
    val newAppsToHome: Boolean,
    val searchWebEnabled: Boolean,
    val controlCenterEnabled: Boolean,
    val islandEnabled: Boolean,
    val reduceMotion: Boolean,
    val hapticsEnabled: Boolean,
    // Theme toggles. Optional in backups; default to on when missing.
    val iosIcons: Boolean = true,
    val iosStatusBar: Boolean = true,
    // Off by default; backups without it still restore.
    val appLibraryEnabled: Boolean = false,
)

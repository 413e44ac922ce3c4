package com.talritix.launcher.core.backup

import kotlinx.serialization.Serializable

/**
 * Top-level shape of a backup JSON file.
 */
@Serializable
data class BackupFile(
    /** Format version. */
    val format: Int = 1,
    val createdAt: Long,
    val items: List<BackupItem>,
    val prefs: BackupPrefs,
    /** Per-app drawer categories. */
    val categories: List<BackupCategory> = emptyList(),
)

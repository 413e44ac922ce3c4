package com.talritix.launcher.core.backup

import kotlinx.serialization.Serializable

/** A per-app drawer category. */
@Serializable
data class BackupCategory(
    val packageName: String,
    val category: String,
)

/*
 * Describes one launcher item as a serializable record; when encoded input omits a field, optional
 * fields fall back to null and spans to one.
 */
package com.talritix.launcher.core.backup

import kotlinx.serialization.Serializable

@Serializable
data class BackupItem(
    val id: Long,
    val container: Int,
    val page: Int,
    val position: Int,
    val type: Int,
    val appKey: String? = null,
    val folderId: Long? = null,
    val title: String? = null,
    val widgetProvider: String? = null,
    val customWidget: String? = null,
    val spanX: Int = 1,
    val spanY: Int = 1,
)

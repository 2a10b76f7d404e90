package com.selrofen.space.data.storage.lockscreen

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Whether a tray's content can be shown: its assets' state and whether the user left it eligible.
 */
@Entity(tableName = "CONTENT_RENDER_READY_DETAIL", primaryKeys = ["trayId", "contentId"])
data class ContentRenderReadyDetail(
    @ColumnInfo("trayId") val trayId: String,
    @ColumnInfo("contentId") val contentId: String,
    @ColumnInfo("assetState") val assetState: AssetState,
    @ColumnInfo("eligibleContent") val eligibleContent: Boolean,
    @ColumnInfo("lastUpdated") val lastUpdated: Long,
) {
    fun trayId() = trayId
    fun contentId() = contentId
    fun assetState() = assetState
    fun eligible() = eligibleContent

    companion object {
        fun markEligible(detail: ContentRenderReadyDetail) =
            detail.copy(eligibleContent = true, lastUpdated = System.currentTimeMillis())
    }
}

package com.selrofen.pwawebsdk.common.sdkasset.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An asset's download in progress, by the download's id. */
@Entity(tableName = "DOWNLOAD_QUEUED_ASSETS")
data class DownloadQueuedSdkAsset(
    @PrimaryKey val downloadId: Long,
    val assetId: String
)

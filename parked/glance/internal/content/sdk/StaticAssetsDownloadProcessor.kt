/*
 * Reports analytics for a finished DownloadManager download and queues a worker to extract the
 * downloaded asset. processDownload starts a background coroutine that, for a queued record with
 * asset ID "ZIP_GAME_ASSET", reads the download's status and byte counts and reports success or
 * failure. Without waiting for that coroutine, it then enqueues extraction work tagged with the
 * download ID. shouldProcessDownload says whether the store holds a queued asset for that ID.
 */
package glance.internal.content.sdk

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import androidx.work.Data
import androidx.work.NetworkType
import glance.content.sdk.model.AssetDownloadEvent
import glance.internal.content.sdk.analytics.SdkAnalyticsTracker
import glance.internal.content.sdk.store.AssetDownloadsStore
import glance.internal.sdk.commons.DownloadProcessor
import glance.internal.sdk.commons.ContentSdkLog
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class StaticAssetsDownloadProcessor @Inject constructor(
    val context: Context,
    val assetDownloadsStore: AssetDownloadsStore,
    val analytics: SdkAnalyticsTracker?
) : DownloadProcessor {

    override fun processDownload(downloadId: Long) {
        // The coroutine runs in its own scope and is not awaited, so the extraction work below may
        // be enqueued before analytics are reported.
        CoroutineScope(Dispatchers.Default).launch {
            val record = assetDownloadsStore.getDownloadQueuedAsset(downloadId)
            // Any other record, or no record at all, reports nothing, but extraction is still
            // enqueued.
            if (record != null && record.assetId == "ZIP_GAME_ASSET") {
                val query = DownloadManager.Query().setFilterById(downloadId)
                try {
                    val downloadManager =
                        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val downloadQueryCursor: Cursor? = downloadManager.query(query)
                    downloadQueryCursor?.use {
                        // An empty cursor, such as one for an ID that DownloadManager no longer
                        // knows, reports nothing.
                        if (downloadQueryCursor.moveToFirst()) {
                            val downloadStatus =
                                downloadQueryCursor.getInt(downloadQueryCursor.getColumnIndex(
                                    DownloadManager.COLUMN_STATUS))
                            // A download that is still pending, running or paused matches neither
                            // branch and reports nothing.
                            if (DownloadManager.STATUS_SUCCESSFUL == downloadStatus) {
                                // On success the event carries the total size, while on failure it
                                // carries the bytes downloaded so far.
                                val sizeInBytes =
                                    downloadQueryCursor.getInt(downloadQueryCursor.getColumnIndexOrThrow(
                                        DownloadManager.COLUMN_TOTAL_SIZE_BYTES)).toLong()
                                analytics?.onAssetDownloadSuccess(AssetDownloadEvent(sizeInBytes,
                                    record))
                            } else if (DownloadManager.STATUS_FAILED == downloadQueryCursor.getInt(
                                    downloadQueryCursor.getColumnIndex(
                                        DownloadManager.COLUMN_STATUS))
                            ) {
                                val sizeInBytes =
                                    downloadQueryCursor.getInt(downloadQueryCursor.getColumnIndexOrThrow(
                                        DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)).toLong()
                                analytics?.onAssetDownloadFailure(
                                    AssetDownloadEvent(sizeInBytes,
                                        record),
                                    "Download manager - Status Failed"
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Errors such as a missing column from getColumnIndexOrThrow are only logged
                    // with the record and are not rethrown.
                    ContentSdkLog.error(e, "logZipDownloadEvent exception $e %s", record)
                }
            }
        }
        // Start the work to extract the downloaded asset
        val data = Data.Builder().apply {
            // The download ID and mode are passed to the worker as its input data.
            putLong("download_id", downloadId)
            putString("work_mode", "extract_downloaded_asset")
        }.build()
        // The tag joins the ID and the mode, so ID 42 gives "42extract_downloaded_asset".
        ZipAssetDownloadWorker.enqueueWork(
            context = context,
            workData = data,
            tag = "${downloadId}extract_downloaded_asset",
            NetworkType.NOT_REQUIRED
        )
    }

    /**
     * runBlocking holds the calling thread until the store lookup returns.
     */
    override fun shouldProcessDownload(downloadId: Long) = runBlocking {
        assetDownloadsStore.getDownloadQueuedAsset(downloadId) != null
    }
}

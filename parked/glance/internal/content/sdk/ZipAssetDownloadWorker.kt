/*
 * Runs as a WorkManager worker in one of two modes, chosen by the work-mode key in its input data.
 * The queue mode checks whether the stored asset already has the requested URL and version. If
 * not, it may clear the root location directory, hands the zip URL to the Android downloader and
 * records the download id with its asset in the queued-downloads store. The unzip mode looks that
 * record up by download id, extracts the downloaded file into the recorded directory and saves the
 * asset to the asset store on success. It then removes both the download and the record. The
 * companion builds the input data, enqueues unique one-time requests and builds the output data
 * that every returned Result carries.
 */
package glance.internal.content.sdk

import android.content.Context
import android.net.Uri
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import glance.content.sdk.ContentSdkHolder
import glance.content.sdk.model.AssetDownloadEvent
import glance.content.sdk.model.DownloadQueuedSdkAsset
import glance.content.sdk.model.SdkAsset
import glance.internal.content.sdk.analytics.SdkAnalyticsTracker
import glance.internal.content.sdk.store.AssetDownloadsStore
import glance.internal.content.sdk.store.AssetStoreLocations
import glance.internal.content.sdk.store.DownloadableAsset
import glance.internal.content.sdk.store.SdkAssetStore
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.ZipUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.Serializable
import javax.inject.Inject

class ZipAssetDownloadWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var sdkAssetStore: SdkAssetStore

    @Inject
    lateinit var androidDownloader: AndroidDownloader

    @Inject
    lateinit var queuedAssetDownloadsStore: AssetDownloadsStore

    @Inject
    lateinit var analytics: SdkAnalyticsTracker

    /**
     * Fills the lateinit fields from the component during construction, so they are set before
     * doWork runs; reading one without this would throw UninitializedPropertyAccessException.
     */
    init {
        ComponentProvider.getComponent().inject(this)
    }

    /**
     * A missing or unknown work mode throws instead of returning a Result; every other path
     * returns success or failure with a return code from buildResult.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.Default) {
        val workMode = inputData.getString(KEY_WORK_MODE)
            ?: throw IllegalStateException("work mode not specified")
        val uri = inputData.getString(KEY_FILE_URL)
        val version = inputData.getString(KEY_VERSION)
        // Read through keyValueMap with a safe cast, so a missing key or a value stored as another
        // type, such as an Int, gives -1.
        val downloadId = (inputData.keyValueMap[KEY_DOWNLOAD_ID] as? Long)
                ?: -1L

        // uri and version may be null here and are only logged; the unzip branch declares its own
        // uri from the download manager.
        ContentSdkLog.log("Worker started for $workMode: U: $uri V: $version D: $downloadId")
        when (workMode) {
            WORK_MODE_QUEUE -> {
                // If the current version of asset is already downloaded, we will skip downloading the file
                if (currentVersionExists(requireNotNull(inputData.getString(KEY_ASSET_ID)))) {
                    ContentSdkLog.log("Current version exists")
                    return@withContext Result.success(
                            buildResult(
                                    this@ZipAssetDownloadWorker,
                                    true,
                                    "currentVersionExists"
                            )
                    )
                }
                val assetId = requireNotNull(inputData.getString(KEY_ASSET_ID))
                val assetStoreLocationRoot = AssetStoreLocations.LocationRoot
                // Clear the existing root directory before downloading it again
                if (assetStoreLocationRoot.assetId == assetId) {
                    val rootDir = File(assetStoreLocationRoot.getDirectoryPath(applicationContext))
                    if (rootDir.exists() && rootDir.isDirectory) {
                        // Each child of the root is deleted together with its contents, so that
                        // removing the root itself can succeed.
                        val dir = rootDir.list()
                        // list returns null when the directory cannot be read, in which case no
                        // child is deleted.
                        dir?.forEach {
                            val file = File(rootDir, it)
                            if (file.exists()) {
                                file.deleteRecursively()
                            }
                        }
                        if (rootDir.delete()) {
                            ContentSdkLog.log("Directory Deleted Success: ${assetStoreLocationRoot.getDirectoryPath(applicationContext)}")
                        } else {
                            // A failed delete is only logged; the queue step still goes ahead.
                            ContentSdkLog.log("Directory Deleted Failed: ${assetStoreLocationRoot.getDirectoryPath(applicationContext)}")
                        }
                    }
                }

                // All four keys must be present; a missing one throws IllegalArgumentException
                // from requireNotNull.
                val asset = SdkAsset(
                        requireNotNull(inputData.getString(KEY_ASSET_ID)),
                        requireNotNull(inputData.getString(KEY_VERSION)),
                        requireNotNull(inputData.getString(KEY_FILE_URL)),
                        requireNotNull(inputData.getString(KEY_DESTINATION))
                )

                // queueDownload returns either a Long or null, so the cast holds and the when
                // picks success or failure from that alone.
                val downloadId = queueDownload(asset) as Long?
                when (downloadId) {
                    is Long -> {
                        ContentSdkLog.log("Download queue succeeded: $downloadId")
                        Result.success(buildResult(this@ZipAssetDownloadWorker, true, "downloadQueueSuccess"))
                    }
                    else -> {
                        ContentSdkLog.log("Download queue failed")
                        Result.failure(
                                buildResult(
                                        this@ZipAssetDownloadWorker,
                                        false,
                                        "downloadQueueFailed"
                                )
                        )
                    }
                }
            }
            WORK_MODE_UNZIP -> {
                // The record must exist; the default id of -1, or an id already removed by an
                // earlier run, makes requireNotNull throw.
                val asset = requireNotNull(queuedAssetDownloadsStore.getByDownloadId(downloadId))
                val dir = File(asset.locationDir)
                // Creates the target directory and any parents so extraction has somewhere to
                // write; the Boolean result is ignored because an existing directory also returns
                // false.
                dir.mkdirs()

                val uri = androidDownloader.downloadManager.getUriForDownloadedFile(downloadId)
                // If the download manager has no file for the id, or the resolver cannot open it,
                // a null stream is handed to unzip.
                val inputStream = uri?.let { applicationContext.contentResolver?.openInputStream(it) }
                val isSuccess = ZipUtils.unzip(dir, inputStream)
                ContentSdkLog.log("Download unzip success: $isSuccess at $dir")
                if (isSuccess) {
                    // Saving only on success means a later queue request with the same URL and
                    // version is skipped by currentVersionExists.
                    sdkAssetStore.save(
                        SdkAsset(
                            asset.assetId,
                            asset.version,
                            asset.downloadUrl,
                            asset.locationDir
                        )
                    )
                }
                // Both the download and its record are removed whether or not extraction
                // succeeded, so a failed unzip cannot be retried from this download; the asset has
                // to be queued again.
                androidDownloader.downloadManager.remove(downloadId)
                queuedAssetDownloadsStore.deleteByDownloadId(downloadId)

                // Only the asset with id ZIP_GAME_ASSET is reported to analytics, and its event is
                // built with 0L.
                if (asset.assetId == "ZIP_GAME_ASSET") {
                    if (isSuccess) {
                        analytics.trackAssetDownloadSuccess(AssetDownloadEvent(0L, asset))
                    } else {
                        analytics.trackAssetDownloadFailure(AssetDownloadEvent(0L, asset))
                    }
                }
                if (isSuccess) {
                    Result.success(buildResult(this@ZipAssetDownloadWorker, true, "complete"))
                } else {
                    Result.failure(buildResult(this@ZipAssetDownloadWorker, false, "zipException"))
                }
            }
            else -> {
                throw IllegalStateException("Invalid work mode")
            }
        }
    }

    /**
     * Returns true only when the store holds this asset id and both its download URL and version
     * equal the input's. The destination is not compared, but all four input keys are still
     * required once a stored asset is found.
     */
    suspend fun currentVersionExists(assetId: String): Boolean {
        val asset = sdkAssetStore.getAsset(assetId)
        val isCurrent = if (asset == null) {
            false
        } else {
            val inputAsset = SdkAsset(
                    requireNotNull(inputData.getString(KEY_ASSET_ID)),
                    requireNotNull(inputData.getString(KEY_VERSION)),
                    requireNotNull(inputData.getString(KEY_FILE_URL)),
                    requireNotNull(inputData.getString(KEY_DESTINATION))
            )
            asset.downloadUrl == inputAsset.downloadUrl && asset.assetVersion == inputAsset.assetVersion
        }
        return isCurrent
    }

    /**
     * Returns null without writing anything when enqueue does not yield a Long. Otherwise it
     * stores the id together with the asset's id, version, URL and directory, which is what the
     * unzip mode later reads back by download id.
     */
    suspend fun queueDownload(asset: SdkAsset): Serializable? {
        val downloadId =
                androidDownloader.enqueue(Uri.parse(asset.downloadUrl), -1, "Zip asset")
        if (downloadId !is Long) {
            return null
        }
        val downloadQueuedSdkAsset = DownloadQueuedSdkAsset(
                downloadId,
                asset.assetId,
                asset.assetVersion,
                asset.downloadUrl,
                asset.locationDir,
                512,
                System.currentTimeMillis()
        )
        // Without this record the unzip mode could not find the destination directory for the
        // finished download.
        queuedAssetDownloadsStore.insert(downloadQueuedSdkAsset)
        return downloadId
    }

    companion object {

        private const val KEY_WORK_MODE = "work_mode"
        private const val KEY_FILE_URL = "file_url"
        private const val KEY_VERSION = "version"
        private const val KEY_DOWNLOAD_ID = "download_id"
        private const val KEY_ASSET_ID = "asset_id"
        private const val KEY_DESTINATION = "destination"
        private const val KEY_RETURN_CODE = "return_code"
        private const val KEY_SUCCESS = "success"
        private const val WORK_MODE_QUEUE = "queue_download"
        private const val WORK_MODE_UNZIP = "extract_downloaded_asset"

        /**
         * Takes the destination path, version and id from the asset and queues its zip URL.
         */
        fun enqueueAsset(context: Context, asset: DownloadableAsset, zipUrl: String) {
            enqueueDownload(
                    context,
                    zipUrl,
                    asset.getDestinationPath(context),
                    asset.getVersion(),
                    asset.id
            )
        }

        fun enqueueDownload(
                context: Context,
                zipUrl: String,
                destinationDirectory: String,
                version: String?,
                assetId: String
        ) {
            // The tag is the asset id followed by the queue mode, so for asset id "A" it is
            // "Aqueue_download". Two requests for the same asset therefore share one unique work
            // name.
            enqueueWork(
                    context,
                    workDataOf(
                            KEY_FILE_URL to zipUrl, KEY_ASSET_ID to assetId,
                            KEY_VERSION to version, KEY_DESTINATION to destinationDirectory,
                            KEY_WORK_MODE to WORK_MODE_QUEUE
                    ),
                    assetId + WORK_MODE_QUEUE,
                    NetworkType.CONNECTED
            )
        }

        /**
         * Does nothing until ContentSdkHolder is initialized, so calls made earlier are dropped rather
         * than retried.
         */
        fun enqueueWork(
            context: Context,
            workData: Data,
            tag: String,
            networkType: NetworkType
        ) {
            if (!ContentSdkHolder.isInitialized()) {
                ContentSdkLog.logWarning("SDK not initialized, skipping")
                return
            }
            // Besides the requested network type, the work waits until the battery is not low.
            val request = OneTimeWorkRequestBuilder<ZipAssetDownloadWorker>()
                .setInputData(workData)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(networkType)
                        .setRequiresBatteryNotLow(true)
                        .build()
                )
                .build()
            // With REPLACE, pending or running work under the same unique name is cancelled and
            // this request takes its place, so only the latest request for an asset runs.
            WorkManager.getInstance(context).enqueueUniqueWork(
                javaClass.simpleName + tag,
                ExistingWorkPolicy.REPLACE,
                request
            )
        }

        /**
         * Copies version and asset id from the worker's input so whoever reads the output can tell
         * which asset finished; either is null when the input lacks it, as in an unzip run whose
         * input carries only a mode and download id.
         */
        fun buildResult(
            receiver: ZipAssetDownloadWorker,
            success: Boolean,
            returnCode: String
        ): Data {
            return workDataOf(
                    KEY_VERSION to receiver.inputData.getString(KEY_VERSION),
                    KEY_ASSET_ID to receiver.inputData.getString(KEY_ASSET_ID),
                    KEY_RETURN_CODE to returnCode,
                    KEY_SUCCESS to success
            )
        }
    }
}

/*
 * Reads the model's version and URL from the preferences that the config fetch writes. It reuses
 * the model file when the file already holds that version and downloads it otherwise, on the given
 * dispatcher, because the download runs synchronously.
 */
package com.selrofen.ml.task

import android.content.Context
import com.selrofen.ml.alchemist.providers.AlchemistConfigRetrieverImpl
import com.selrofen.ml.provider.MLModelLoaderImpl
import com.selrofen.ml.util.FileDownloader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Downloads the model that the stored config names, unless that version is the one downloaded;
 * true when the model file is that version.
 */
internal class AlchemistModelDownloadTask(
    private val context: Context,
    private val fileDownloader: FileDownloader,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun run(): Boolean = withContext(dispatcher) {
        val config = context.getSharedPreferences(AlchemistConfigRetrieverImpl.PREFERENCES, Context.MODE_PRIVATE)
        // With no version or URL stored yet, nothing is downloaded and false is returned.
        val version = config.getString(AlchemistConfigRetrieverImpl.MODEL_VERSION, null) ?: return@withContext false
        val url = config.getString(AlchemistConfigRetrieverImpl.MODEL_URL, null) ?: return@withContext false
        val modelFile = MLModelLoaderImpl.modelFile(context)
        // Both checks are needed: a recorded version without the file, or a file left from an
        // older version, falls through to a download.
        if (modelFile.exists() && config.getString(AlchemistConfigRetrieverImpl.DOWNLOADED_MODEL_VERSION, null) == version) {
            return@withContext true
        }
        fileDownloader.download(url, modelFile).also {
            // The version is recorded only after a successful download, so a failed download is
            // tried again on the next run.
            if (it) config.edit().putString(AlchemistConfigRetrieverImpl.DOWNLOADED_MODEL_VERSION, version).apply()
        }
    }
}

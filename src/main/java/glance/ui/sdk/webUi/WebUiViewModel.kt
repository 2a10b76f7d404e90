/*
 * Resolves a bundled web asset to a file URL and publishes it through pagePath. loadWebAsset
 * starts a coroutine that looks the asset up in the store and checks on ioContext whether its
 * listed files already exist under the extracted path. It unzips the asset from the app's assets
 * only if one of them is missing, then builds the URL with any query parameters. pagePath receives
 * null when the asset is unknown or extraction fails, so observers must handle null.
 */
package glance.ui.sdk.webUi

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import glance.internal.content.sdk.store.LaunchParams
import glance.internal.content.sdk.store.StaticAsset
import glance.internal.content.sdk.store.StaticAssetStore
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.ZipUtils
import java.io.File
import java.net.URLDecoder
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebUiViewModel @Inject constructor(
  private val staticSdkAssets: StaticAssetStore,
  private val ioContext: CoroutineContext
) : ViewModel() {

  /**
   * Assigned with .value, which works because viewModelScope resumes on the main thread after each
   * withContext block returns.
   */
  val pagePath = MutableLiveData<String?>()

  /**
   * Returns at once; the result arrives later through pagePath, and the coroutine is cancelled
   * when the ViewModel is cleared.
   */
  fun loadWebAsset(assetId: String, pageName: String?, context: Context, launchParams: LaunchParams?) {
    viewModelScope.launch { fetchAssetPagePath(assetId, pageName, context, launchParams) }
  }

  val loading = MutableLiveData(false)

  /** Turns true once the page's bridges are on it: a bundled web app loads then. */
  val loadedState = MutableLiveData(false)

  val lifecycleState = MutableLiveData<androidx.lifecycle.Lifecycle.State>()

  private suspend fun fetchAssetPagePath(
    assetId: String,
    pageName: String?,
    context: Context,
    launchParams: LaunchParams?
  ) {
    ContentSdkLog.debug("Evaluating web asset: $assetId")
    var isAssetExtracted = false
    // An unknown id publishes null without touching the file system.
    val staticAsset = staticSdkAssets.getAsset(assetId)
    if (staticAsset == null) {
      pagePath.value = null
      return
    }
    isAssetExtracted = withContext(ioContext) {
      zipExtracted(staticAsset, context)
    }

    if (isAssetExtracted) {
      ContentSdkLog.info("Zip Extracted already: $assetId")
    } else {
      isAssetExtracted = withContext(ioContext) {
        extractAsset(staticAsset, context)
      }
      ContentSdkLog.info("Zip Extracting: $assetId Success: $isAssetExtracted")
    }

    pagePath.value = if (isAssetExtracted) {
      val pagePathTemp = "file:///${staticAsset.getExtractedPath(context)}${File.separator}${pageName ?: "index.html"}"

      if (staticAsset.getQueryParams().isNotEmpty()
        || (launchParams != null && launchParams.keys.isNotEmpty())
      ) {
        // Launch params and asset params are appended as query parameters; on any failure the plain path is used
        val decodedValue: String? = runCatching {
          val uriBuilder = Uri.parse(pagePathTemp).buildUpon()
          if (launchParams != null) {
            // Keys and values are read by the same index, so values must be at least as long as
            // keys; a shorter list throws inside runCatching.
            for (i in 0 until launchParams.keys.size) {
              uriBuilder.appendQueryParameter(
                launchParams.keys[i],
                launchParams.values[i]
              )
            }
          }

          // Asset params are appended after launch params, so a key present in both appears twice
          // in the query.
          for (param in staticAsset.getQueryParams()) {
            uriBuilder.appendQueryParameter(param.key, param.value)
          }

          val actualPagePath = uriBuilder.build().toString()
          // The query keeps the percent-escapes added by appendQueryParameter, so parameter values
          // arrive intact.
          actualPagePath
        }.getOrNull()

        decodedValue ?: pagePathTemp
      } else pagePathTemp
    } else {
      null
    }
  }

  private suspend fun extractAsset(staticAsset: StaticAsset, context: Context): Boolean {
    // A missing asset file or an unzip error yields false rather than throwing.
    return runCatching {
      val fileName = staticAsset.getFileName()
      val inputStream = context.assets.open(fileName)
      ZipUtils.unzip(
        File(staticAsset.getExtractedPath(context)),
        inputStream
      )
    }.getOrDefault(false)
  }

  private suspend fun zipExtracted(staticAsset: StaticAsset, context: Context): Boolean {
    val path = staticAsset.getExtractedPath(context)
    // Extraction counts as done only when every listed file exists, so an asset that lists no
    // files counts as already extracted.
    for (page in staticAsset.getFiles()) {
      val pageFile = File("$path${File.separator}$page")
      if (!pageFile.exists()) {
        return false
      }
    }
    return true
  }

  companion object {
    const val ZERO_INDEX = 0
  }
}

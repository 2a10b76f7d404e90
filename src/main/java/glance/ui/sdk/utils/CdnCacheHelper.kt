package glance.ui.sdk.utils

import android.content.Context
import android.webkit.MimeTypeMap
import android.webkit.WebResourceResponse
import java.io.File

/**
 * The web tabs' fallback copies of CDN files: a request whose URL has a copy under the app's cache
 * (`cdn_cache/<hash of the URL>`) is answered from it; null lets the web view fetch it.
 */
object CdnCacheHelper {
    @JvmStatic
    fun fetchFromFallbackIfAny(context: Context?, url: String?): WebResourceResponse? {
        if (context == null || url.isNullOrEmpty()) return null
        val file = File(File(context.cacheDir, "cdn_cache"), Integer.toHexString(url.hashCode()))
        if (!file.isFile) return null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
        return WebResourceResponse(mimeType, null, file.inputStream())
    }
}

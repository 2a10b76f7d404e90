package glance.internal.sdk.commons.util

import android.content.Context
import android.net.Uri
import androidx.webkit.WebViewAssetLoader
import java.io.File

/**
 * Local pages in web views: a `file:///` URL (the app's assets or its files, such as an extracted
 * web asset) is loaded through a [WebViewAssetLoader] under its https domain, so the page may use
 * the web's APIs; the page's own requests are then served from the same place.
 */
object UriUtils {
    private const val ASSETS = "/assets/"
    private const val FILES = "/files/"
    private const val ANDROID_ASSET = "/android_asset/"

    @JvmStatic
    fun createAssetLoader(context: Context): WebViewAssetLoader = WebViewAssetLoader.Builder()
        .addPathHandler(ASSETS, WebViewAssetLoader.AssetsPathHandler(context))
        .addPathHandler(FILES, WebViewAssetLoader.InternalStoragePathHandler(context, context.filesDir))
        .build()

    /** The loader's URL for a `file:///` URL, or null when the file is neither an asset nor in the app's files. */
    @JvmStatic
    fun resolveFileUri(context: Context, url: String): Uri? {
        val uri = Uri.parse(url.substring(url.indexOf("file:///")))
        val path = uri.path ?: return null
        val filesDir = context.filesDir.absolutePath + File.separator
        val loaderPath = when {
            path.startsWith(ANDROID_ASSET) -> ASSETS + path.removePrefix(ANDROID_ASSET)
            path.startsWith(filesDir) -> FILES + path.removePrefix(filesDir)
            else -> return null
        }
        return Uri.Builder().scheme("https").authority(WebViewAssetLoader.DEFAULT_DOMAIN)
            .encodedPath(loaderPath).encodedQuery(uri.encodedQuery).build()
    }

    /** The folder of [uri]: what the page's relative requests are resolved against. */
    @JvmStatic
    fun getBaseUri(uri: Uri): Uri {
        val path = uri.path ?: "/"
        return uri.buildUpon().clearQuery().path(path.substring(0, path.lastIndexOf('/') + 1)).build()
    }

    /** [uri] as it stands when absolute, else resolved against [baseUri]. */
    @JvmStatic
    fun resolveUri(uri: Uri, baseUri: Uri): Uri {
        if (uri.isAbsolute && !uri.authority.isNullOrEmpty()) return uri
        val base = baseUri.toString().let { if (it.endsWith("/")) it else "$it/" }
        return Uri.parse(java.net.URI(base).resolve(uri.toString()).toString())
    }

    /** A `javascript:` URL to load: the script itself, which needs nothing from the app's files. */
    @JvmStatic
    fun getJavascriptUrl(context: Context, url: String): String = url
}

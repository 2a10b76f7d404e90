package glance.internal.content.sdk.store

import android.content.Context
import java.io.File

/**
 * A web app that ships with the app: the zip `static_assets/<id>.zip` in its assets, extracted
 * once under its files; [getFiles] are the files whose presence tells that it was extracted.
 */
class StaticAsset(val id: String) {
    val bridgeIds: List<String> = emptyList()

    fun getFileName(): String = "$FOLDER/$id.zip"

    fun getExtractedPath(context: Context): String = File(context.filesDir, "$FOLDER/$id").absolutePath

    fun getQueryParams(): Map<String, String> = emptyMap()

    fun getFiles(): List<String> = listOf("index.html")

    companion object {
        const val FOLDER = "static_assets"
    }
}

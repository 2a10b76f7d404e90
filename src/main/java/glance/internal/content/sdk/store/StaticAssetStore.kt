package glance.internal.content.sdk.store

import android.content.Context
import java.io.IOException

/** The web apps that ship in the app's assets ([StaticAsset]), by id. */
class StaticAssetStore(private val context: Context) {
    /** The web app [id], or null when the app ships none under that id. */
    fun getAsset(id: String): StaticAsset? {
        val shipped = try {
            context.assets.list(StaticAsset.FOLDER)?.toList().orEmpty()
        } catch (e: IOException) {
            emptyList()
        }
        return if ("$id.zip" in shipped) StaticAsset(id) else null
    }
}

package glance.internal.content.sdk.store

import android.content.Context
import java.io.File

/**
 * Where the content SDK keeps files on the device. [filesLocation] is the folder of the one-click
 * install's open-app nudge page (its `index.html` and the files that it loads), in the app's files.
 */
object StoreLocations {
    @JvmField
    val filesLocation = Location(PathResolver { context -> File(context.filesDir, "oci").absolutePath })

    class Location(@JvmField val resolver: PathResolver)

    fun interface PathResolver {
        fun getPath(context: Context): String
    }

    /** The live pages' intro video: the bundled default's address, and the downloaded copy's file name under [getRootPath]. */
    object LiveIntroMedia {
        @JvmField
        val pages = listOf("asset:///live_intro.mp4", "live_intro.mp4")

        @JvmStatic
        fun getRootPath(context: Context): String = File(context.filesDir, "media").absolutePath

        @JvmStatic
        fun defaultIntroUris(): List<String> = listOf(pages[0])
    }

    object Paths {
        /** The nudge page's file: the nudge shows only when it is there. */
        @JvmStatic
        fun getOciFilePath(context: Context): String =
            filesLocation.resolver.getPath(context) + File.separator + "index.html"

        /** The folder of the native game centre's local page (its `index.html`), in the app's files. */
        @JvmStatic
        fun getRootDir(context: Context): String = File(context.filesDir, "game_center").absolutePath

        /** The bundled zip of the native game centre's page for a region and device brand. */
        @JvmStatic
        fun getFileName(region: String, brand: String): String =
            "game_center/${region.lowercase()}_${brand.lowercase()}.zip"
    }
}

package glance.internal.content.sdk

import java.io.File
import java.io.FilenameFilter

/** The shared preferences' files (`NAME.xml`) in the app's `shared_prefs` folder. */
class SharedPrefsFileFilter : FilenameFilter {
    override fun accept(dir: File, name: String): Boolean = name.endsWith(".xml")
}

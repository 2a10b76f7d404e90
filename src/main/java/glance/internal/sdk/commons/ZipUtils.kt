/*
 * Streams a zip archive's entries to disk under one directory, checking each entry's resolved path
 * before anything is written for it.
 */
package glance.internal.sdk.commons

import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream

object ZipUtils {
    /** Extracts the zip read from [input] into [dir]; false when an entry would land outside [dir]. */
    @JvmStatic
    fun unzip(dir: File, input: InputStream): Boolean {
        val root = dir.canonicalFile
        ZipInputStream(input.buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val target = File(root, entry.name).canonicalFile
                // Comparing canonical paths with the trailing separator rejects entries such as
                // ../x; extraction stops there, leaving earlier entries on disk.
                if (!target.path.startsWith(root.path + File.separator)) return false
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    target.outputStream().use { zip.copyTo(it) }
                }
            }
        }
        return true
    }
}

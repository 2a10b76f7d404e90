/*
 * Returns introUri unchanged when it is non-null; otherwise, on the IO dispatcher, returns a file
 * URI for the stored intro path (root path plus pages[1]) if that file exists, else pages[0] as
 * is.
 */
package glance.ui.sdk.utils

import android.content.Context
import android.net.Uri
import glance.internal.content.sdk.store.StoreLocations
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getIntroVideoUri(context: Context, introUri: String?): String =
  introUri ?: withContext(Dispatchers.IO) {
    val mediaStore2 = StoreLocations.LiveIntroMedia
    val introPath =
      StringBuilder().append(mediaStore2.getRootPath(context)).append(File.separator)
        .append(mediaStore2.pages[1]).toString()
    if (File(introPath).exists()) {
      Uri.fromFile(File(introPath)).toString()
    } else {
      mediaStore2.pages[0]
    }
  }

package glance.ui.sdk

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import glance.internal.sdk.commons.ContentSdkLog

/** Opens links from the SDK's screens. */
object IntentUtils {

    /** Views [uri], in [packageName] when one is given; without a viewer nothing opens. */
    @JvmStatic
    fun openUri(context: Context, uri: Uri, packageName: String?) {
        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        packageName?.let { intent.setPackage(it) }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ContentSdkLog.log("No activity to open $uri")
        }
    }
}

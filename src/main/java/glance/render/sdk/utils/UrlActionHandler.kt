package glance.render.sdk.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import glance.internal.sdk.commons.Logger2
import glance.sdk.feature_registry.FeatureRegistry2

/** Opens a link that a glance's page hands to the app (a deep link, the store, a call...). */
object UrlActionHandler {
    /** Opens [url] in the app that handles it; [onUnsupported] runs when none does. */
    @JvmStatic
    fun handleUrl(featureRegistry: FeatureRegistry2?, url: String, context: Context, onUnsupported: (() -> Unit)?) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Logger2.warn("No app opens %s", url)
            onUnsupported?.invoke()
        }
    }
}

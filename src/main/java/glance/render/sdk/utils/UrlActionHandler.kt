package glance.render.sdk.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import glance.internal.sdk.commons.ContentSdkLog
import glance.sdk.feature_registry.GlanceFeatureRegistry

/** Opens a link that a glance's page hands to the app (a deep link, the store, a call...). */
object UrlActionHandler {
    object Action {
        /** A link from one of the app's own web screens. */
        const val SOURCE_INTERNAL = "internal"
    }

    /** Opens [url] (from [source]) in the app that handles it, from the glance UI's context. */
    @JvmStatic
    fun handleAction(featureRegistry: GlanceFeatureRegistry?, url: String, source: String, callback: (() -> Unit)?) {
        ContentSdkLog.debug("Action from %s: %s", source, url)
        handleUrl(featureRegistry, url, glance.ui.sdk.SdkProvider.getComponent().context, callback)
    }

    /** Opens [url] in the app that handles it; [onUnsupported] runs when none does. */
    @JvmStatic
    fun handleUrl(featureRegistry: GlanceFeatureRegistry?, url: String, context: Context, onUnsupported: (() -> Unit)?) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            ContentSdkLog.warn("No app opens %s", url)
            onUnsupported?.invoke()
        }
    }
}

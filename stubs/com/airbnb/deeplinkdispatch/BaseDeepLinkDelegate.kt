package com.airbnb.deeplinkdispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Stand-in for the dispatcher of DeepLinkDispatch's Android module (com.airbnb:deeplinkdispatch 5.x,
 * which no registry serves; its base module deeplinkdispatch-base 5.1.0 is served and does the
 * matching). Looks the activity's link up in the registries' match indexes, in order, and opens
 * what the first match names: a CLASS entry as that activity, a METHOD entry through its static
 * `(Context, Bundle)` method, which returns the intent to start, or null when it opened the screen
 * itself. The target gets the link's extras, its path placeholders and query values as strings,
 * the link under [URI] and [IS_DEEP_LINK].
 */
open class BaseDeepLinkDelegate @JvmOverloads constructor(
    private val registries: List<BaseRegistry>,
    private val pathSegmentReplacements: Map<String, String> = emptyMap(),
) {
    fun dispatchFrom(activity: Activity): DeepLinkResult = dispatchFrom(activity, activity.intent)

    fun dispatchFrom(activity: Activity, sourceIntent: Intent): DeepLinkResult {
        val link = sourceIntent.data ?: return DeepLinkResult(false, null, "No Uri in given activity's intent.")
        val uriString = link.toString()
        val uri = DeepLinkUri.parse(uriString)
        val entry = registries.firstNotNullOfOrNull { it.idxMatch(uri, pathSegmentReplacements) }
            ?: return DeepLinkResult(false, uriString, "DeepLinkEntry cannot be found")
        val extras = Bundle(sourceIntent.extras ?: Bundle())
        entry.getParameters(uri).forEach { (name, value) -> extras.putString(name, value) }
        if (link.isHierarchical) link.queryParameterNames.forEach { extras.putString(it, link.getQueryParameter(it)) }
        extras.putString(URI, uriString)
        val target = when (entry.type) {
            DeepLinkEntry.Type.CLASS -> Intent(activity, entry.activityClass)
            DeepLinkEntry.Type.METHOD -> try {
                entry.activityClass.getMethod(entry.method, Context::class.java, Bundle::class.java)
                    .invoke(null, activity, extras) as Intent?
            } catch (e: ReflectiveOperationException) {
                return DeepLinkResult(false, uriString, "Could not deep link to method: ${entry.method} (${e.cause ?: e})")
            }
        }
        target?.run {
            if (action == null) action = sourceIntent.action
            if (data == null) data = link
            putExtras(extras)
            putExtra(IS_DEEP_LINK, true)
            activity.startActivity(this)
        }
        return DeepLinkResult(true, uriString, "")
    }

    companion object {
        const val IS_DEEP_LINK = "is_deep_link_flag"
        const val URI = "deep_link_uri"
    }
}

/** What [BaseDeepLinkDelegate.dispatchFrom] did: whether a target was opened, for which link, and why not. */
data class DeepLinkResult(val isSuccessful: Boolean, val uriString: String?, val error: String)

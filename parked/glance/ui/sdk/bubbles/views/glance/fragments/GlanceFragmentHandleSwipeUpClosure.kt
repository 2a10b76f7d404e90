/*
 * Reports to analytics that a CTA started for one glance, adding a JSON extra that says whether it
 * was triggered automatically or by the user.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import com.google.gson.JsonObject
import glance.internal.sdk.commons.util.JsonUtils
import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentHandleSwipeUpClosure(
    private val fragment: GlanceFragment,
    private val glanceId: String,
    private val autoOpenCta: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val analytics = fragment.analytics
        val jsonObject = JsonObject()
        // For example, autoOpenCta true yields {"cta_trigger":"auto"} and false yields "user"; the
        // object goes through JsonUtils.toJson before being passed to ctaStarted.
        if (autoOpenCta) {
            jsonObject.addProperty("cta_trigger", "auto")
        } else {
            jsonObject.addProperty("cta_trigger", "user")
        }
        val jsonString = JsonUtils.toJson(jsonObject, true)
        analytics.ctaStarted(glanceId, jsonString)
    }
}

package com.selrofen.space.render.extensions

import android.net.Uri
import com.selrofen.space.commons.logger.LOG
import com.selrofen.spaces.common.ZappId

/**
 * A missing "zappN" key gives UNSPECIFIED; a non-numeric value is logged and yields null.
 */
fun Map<String, String>.parseZappId(): ZappId? = try {
    ZappId.forNumber(this["zappN"]?.toInt() ?: ZappId.UNSPECIFIED.number)
} catch (e: Throwable) {
    LOG.errorWithCause("ZappExtentions", "Failed to get ZappId from map", e)
    null
}

/** A widget's ids (widgetProperties) as the query parameters that a zapp's link carries. */
fun Map<String, String>.toZappQueryParams(): Map<String, String> = filterValues { it.isNotBlank() }

/** This link with [params] appended, each one the link doesn't carry yet; null when the link is blank. */
fun String.getUrlWithZappParams(params: Map<String, String>): String? {
    if (isBlank()) return null
    val uri = Uri.parse(this)
    val builder = uri.buildUpon()
    params.forEach { (key, value) -> uri.appendQueryParameterIfAbsent(builder, key, value) }
    return builder.build().toString()
}

/** The widget's ids (widgetProperties) as a link's query parameters ([toZappQueryParams]). */
fun Map<String, String>.toParams(): Map<String, String> = toZappQueryParams()

/** This link with [params] appended ([getUrlWithZappParams]); a blank link stays as it is. */
fun String.appendParams(params: Map<String, String>): String = getUrlWithZappParams(params) ?: this

/** [deeplink] tagged with this zapp widget identifier ([appendWidgetId]); blank when there is no link. */
fun Int.appendDeeplink(deeplink: String?): String = appendWidgetId(this, deeplink)

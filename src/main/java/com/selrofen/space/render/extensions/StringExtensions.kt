/*
 * Adds query parameters to URL strings and returns an empty string for null or blank input. zappN
 * is always appended, while the widget id is added only when absent.
 */
package com.selrofen.space.render.extensions

import android.net.Uri
import com.selrofen.space.commons.logger.LOG
import com.selrofen.spaces.common.ZappId

internal fun String?.appendZappId(appZappId: ZappId?): String {
    if (this == null) return ""
    return try {
        // A null ZappId also gives an empty string rather than the unchanged URL.
        if (this.isBlank() || appZappId == null) {
            ""
        } else {
            val httpsUrl = Uri.parse(this)
            httpsUrl.buildUpon().apply {
                appendQueryParameter("zappN", appZappId.name)
            }.build().toString()
        }
    } catch (t: Throwable) {
        // On failure the original string is returned unchanged
        LOG.error("StringExtension", "Error appending ZappId: $appZappId", t)
        this
    }
}

internal fun appendWidgetId(widgetId: Int, url: String?): String {
    return if (url.isNullOrBlank()) {
        ""
    } else {
        val uriWithAppId = Uri.parse(url)
        val builder = uriWithAppId.buildUpon()
        // An existing non-blank zappWidgetId, such as 7, is kept, and the new id is not added.
        uriWithAppId.appendQueryParameterIfAbsent(builder, WIDGET_ID, widgetId.toString())
        builder.build().toString()
    }
}

private const val WIDGET_ID = "zappWidgetId"

package com.selrofen.space.render.preeula

import android.content.Context
import android.widget.RemoteViews
import com.selrofen.spaces.zapp.content.WidgetElement

/**
 * Fills a pre-EULA widget's layout from the elements it was built from.
 */
interface PreEulaDataBinder {
    fun bind(
        context: Context,
        views: RemoteViews,
        type: PreEulaWidgetType,
        elements: List<WidgetElement>,
        isAod: Boolean,
    )
}

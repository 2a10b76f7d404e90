/*
 * Holds a lockscreen widget's RemoteViews, its image URLs keyed by Int, and its WidgetProperties.
 */
package com.selrofen.space.render.lockscreen.widgetmanager

import android.widget.RemoteViews
import androidx.annotation.Keep
import java.util.HashMap

@Keep
data class LSWidget(
    val widget: RemoteViews?,
    val imgUrls: HashMap<Int, String>,
    val properties: WidgetProperties
)

package com.selrofen.data.renderlib

import android.content.Context
import android.widget.RemoteViews
import com.selrofen.data.R
import glance.content.sdk.model.GlanceContent

/**
 * The card render library of the lockscreen providers: it builds the RemoteViews that SystemUI
 * shows for a glance, a wallpaper and the "content is off" nudge.
 */
class RenderLibManager {

    /** A wallpaper shows no card over it. */
    fun getWallpaperViews(context: Context): RemoteViews = RemoteViews(context.packageName, R.layout.glance_wallpaper_card)

    /** The glance's card, with its texts keyed by the view ids that show them. */
    fun getGlanceViews(content: GlanceContent, context: Context): Pair<RemoteViews, HashMap<Int, String>> {
        val texts = HashMap<Int, String>()
        (content.peekData?.title ?: content.glanceBubbleDetails?.name)?.let { texts[R.id.glance_title] = it }
        content.peekData?.subText?.let { texts[R.id.glance_subtitle] = it }
        val views = RemoteViews(context.packageName, R.layout.glance_lockscreen_card)
        texts.forEach { (id, text) -> views.setTextViewText(id, text) }
        return views to texts
    }

    /** The nudge that offers to turn the content back on. */
    fun createRemoteViews(context: Context): RemoteViews = RemoteViews(context.packageName, R.layout.reactivation_nudge_view)
}

/*
 * Builds the trending-today lock-screen widgets in Ln and Md sizes, both from the same
 * trendingTodayLs content. Each builder sets the trend and text views on the inflated layout and
 * records image URLs by view id for later loading. The Ln size adds a background image and renders
 * the tag through applyTagLabel. The Md size renders the tag through applyLogoTag instead. When
 * the content is absent, the bare layout and an empty map are returned.
 */
package com.selrofen.space.render.lockscreen.widgets

import android.content.Context
import android.widget.RemoteViews
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.render.core.extentions.toWidgetContent
import com.selrofen.space.render.lockscreen.widgetmanager.LSWidget
import com.selrofen.space.render.lockscreen.widgetmanager.toWidgetProperties
import com.selrofen.space.render.utils.LsWidgetUtils

fun createLnTrendingTodayWidget(context: Context, widget: Widget): LSWidget {
    val mediaMap = HashMap<Int, String>()
    val rv = RemoteViews(context.packageName, R.layout.widget_ln_trending_today)
    val element = widget.toWidgetContent()?.trendingTodayLs
    element?.let {
        // This content type exposes image locations as url rather than imageUrl.
        mediaMap[R.id.poster] = element.poster.url
        mediaMap[R.id.background] = element.background.url
        rv.setTextViewText(R.id.trend, element.trend)
        rv.setTextViewText(R.id.text, element.text)
        // Tag-related URLs returned by the helper are merged into the map, so both images and tag
        // assets travel in one map.
        mediaMap.putAll(LsWidgetUtils.applyTagLabel(element.tag, rv))
    }
    return LSWidget(rv, mediaMap, widget.toWidgetProperties())
}

/**
 * Same source element as the Ln size, but there is no background and the tag is drawn in logo
 * style.
 */
fun createMdTrendingTodayWidget(context: Context, widget: Widget): LSWidget {
    val mediaMap = HashMap<Int, String>()
    val rv = RemoteViews(context.packageName, R.layout.widget_md_trending_today)
    val element = widget.toWidgetContent()?.trendingTodayLs
    element?.let {
        mediaMap[R.id.poster] = element.poster.url
        rv.setTextViewText(R.id.trend, element.trend)
        rv.setTextViewText(R.id.text, element.text)
        // applyLogoTag returns its own view-id-to-URL entries, which are merged the same way as in
        // the Ln builder.
        mediaMap.putAll(LsWidgetUtils.applyLogoTag(element.tag, rv))
    }
    return LSWidget(rv, mediaMap, widget.toWidgetProperties())
}

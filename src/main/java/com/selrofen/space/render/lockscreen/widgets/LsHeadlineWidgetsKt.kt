/*
 * Builds the headline lock-screen widgets in md and ln layouts. Each builder reads its own
 * element, maps logo, poster and further image URLs to view ids, and sets the title. The ln
 * variant also shows the logo's content description as publisher text and merges tag-label entries
 * from LsWidgetUtils. A null element leaves an empty map and the layout's default texts.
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
import java.util.HashMap

internal fun buildHeadlineMdWidget(context: Context, widget: Widget): LSWidget {
    val layout = R.layout.widget_md_headline
    val rv = RemoteViews(context.packageName, layout)
    val mapping = HashMap<Int, String>()
    // The md builder reads the headlinesElement nested inside headlinesMdElement; a null at either
    // level skips all binding.
    val element = widget.toWidgetContent()?.headlinesMdElement?.headlinesElement
    element?.let {
        mapping[R.id.logo] = it.logo.imageUrl
        mapping[R.id.poster] = it.poster.imageUrl
        // The tag view receives the tag's imageLeft URL through the map, with no visibility
        // toggle, unlike the roundup builders.
        mapping[R.id.tag] = it.tag.imageLeft
        rv.setTextViewText(R.id.title, it.title.text)
    }
    return LSWidget(rv, mapping, widget.toWidgetProperties())
}

internal fun buildHeadlineLnWidget(context: Context, widget: Widget): LSWidget {
    val layout = R.layout.widget_ln_top_stories
    val rv = RemoteViews(context.packageName, layout)
    val mapping = HashMap<Int, String>()
    val element = widget.toWidgetContent()?.headlinesLnElement
    element?.let {
        mapping[R.id.poster] = it.poster.imageUrl
        mapping[R.id.logo] = it.logo.imageUrl
        mapping[R.id.bgImage] = it.bgImage.imageUrl
        rv.setTextViewText(R.id.title, it.title.text)
        // The logo's contentDescription doubles as the visible publisher text.
        rv.setTextViewText(R.id.publish_tv, it.logo.contentDescription)
        // Runs after the direct puts, so a helper entry with the same view id replaces the poster,
        // logo or background URL.
        mapping.putAll(LsWidgetUtils.applyTagLabel(it.tag, rv))
    }
    return LSWidget(rv, mapping, widget.toWidgetProperties())
}

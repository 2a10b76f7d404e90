/*
 * Builds the tagged-article lock-screen widgets in two sizes. Each builder inflates a RemoteViews
 * layout and sets text on it directly. It also collects image URLs keyed by view id, so the images
 * can be loaded later. If the widget content has no matching element, the layout is returned
 * unfilled with an empty map. The views, the URL map and the widget properties are bundled into an
 * LSWidget.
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

/**
 * The Ln size reads taggedArticleLnElement and fills a poster, a logo, a background image, the
 * title, a publish line and a tag label.
 */
fun createLnTaggedArticleWidget(context: Context, widget: Widget): LSWidget {
    val mediaMap = HashMap<Int, String>()
    val rv = RemoteViews(context.packageName, R.layout.widget_ln_breaking_news)

    val element = widget.toWidgetContent()?.taggedArticleLnElement
    element?.let {
        // No images are set on rv here; each URL is only recorded against its view id so whoever
        // consumes the LSWidget can fetch it.
        mediaMap[R.id.poster] = element.poster.imageUrl
        mediaMap[R.id.logo] = element.logo.imageUrl
        mediaMap[R.id.bgImage] = element.bgImage.imageUrl

        rv.setTextViewText(R.id.title, element.title.text)
        // The publish line shows the logo's content description, not a separate text field.
        rv.setTextViewText(R.id.publish_tv, element.logo.contentDescription)
        // applyTagLabel writes the tag onto rv and returns its own id-to-URL entries; putAll
        // merges them and would replace any entry with an identical id added above.
        mediaMap.putAll(LsWidgetUtils.applyTagLabel(element.tag, rv))
    }
    return LSWidget(rv, mediaMap, widget.toWidgetProperties())
}

fun createMdTaggedArticleWidget(context: Context, widget: Widget): LSWidget {
    val mediaMap = HashMap<Int, String>()
    val rv = RemoteViews(context.packageName, R.layout.widget_md_tagged_article)
    // The element sits two levels deep, so a missing breakingNewsMdElement or a missing
    // breakingNewsElement both leave element null and skip all filling.
    val element = widget.toWidgetContent()?.breakingNewsMdElement?.breakingNewsElement
    element?.let {
        mediaMap[R.id.poster] = element.poster.imageUrl
        mediaMap[R.id.logo] = element.logo.imageUrl
        // The tag view only gets the tag's imageLeft URL through the map; no tag text is set in
        // this size.
        mediaMap[R.id.tag] = element.tag.imageLeft
        rv.setTextViewText(R.id.title, element.title.text)
    }
    return LSWidget(rv, mediaMap, widget.toWidgetProperties())
}

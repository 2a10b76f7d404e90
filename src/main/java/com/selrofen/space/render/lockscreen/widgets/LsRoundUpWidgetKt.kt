/*
 * Builds the roundup card widgets in ln and md layouts, each from its own element. Both map logo,
 * poster and tag-image URLs to view ids and set the title. Both show the tag image view only when
 * imageLeft is non-empty. The ln variant also sets a header title from the tag value. A null
 * element returns the bare layout with an empty map.
 */
package com.selrofen.space.render.lockscreen.widgets

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.render.core.extentions.toWidgetContent
import com.selrofen.space.render.lockscreen.widgetmanager.LSWidget
import com.selrofen.space.render.lockscreen.widgetmanager.toWidgetProperties
import java.util.HashMap

internal fun buildRoundUpLnWidget(context: Context, widget: Widget): LSWidget {
    val layout = R.layout.widget_ln_roundup
    val rv = RemoteViews(context.packageName, layout)
    val mapping = HashMap<Int, String>()
    val element = widget.toWidgetContent()?.roundupCardElementLn
    element?.let {
        mapping[R.id.logo] = it.logo.imageUrl
        mapping[R.id.poster] = it.poster.imageUrl
        // The URL is mapped even when empty; for imageLeft "" the map still holds headerLogo to
        // "", while the next call sets that view to GONE.
        mapping[R.id.headerLogo] = it.tag.imageLeft
        rv.setViewVisibility(
            R.id.headerLogo,
            if (it.tag.imageLeft.isNotEmpty()) View.VISIBLE else View.GONE
        )
        rv.setTextViewText(R.id.title, it.title.text)
        // The tag value is bound without an emptiness check, so headerTitle can show an empty
        // string while headerLogo is hidden.
        rv.setTextViewText(R.id.headerTitle, it.tag.value)
    }
    return LSWidget(rv, mapping, widget.toWidgetProperties())
}

internal fun buildRoundUpMdWidget(context: Context, widget: Widget): LSWidget {
    val layout = R.layout.widget_md_roundup
    val rv = RemoteViews(context.packageName, layout)
    val mapping = HashMap<Int, String>()
    // Reads roundupCardElementMd, a separate field from the ln element, so content filled only for
    // one size leaves the other blank.
    val element = widget.toWidgetContent()?.roundupCardElementMd
    element?.let {
        mapping[R.id.logo] = it.logo.imageUrl
        mapping[R.id.poster] = it.poster.imageUrl
        // As in the ln builder, the empty URL is still mapped while the tag view is set to GONE;
        // no header title is bound in this layout.
        mapping[R.id.tag] = it.tag.imageLeft
        rv.setViewVisibility(
            R.id.tag,
            if (it.tag.imageLeft.isNotEmpty()) View.VISIBLE else View.GONE
        )
        rv.setTextViewText(R.id.title, it.title.text)
    }
    return LSWidget(rv, mapping, widget.toWidgetProperties())
}

/*
 * Builds the recently-played game widget for the ln layout. Each URL (logo, banner, background,
 * tag image) goes into the mapping, keyed by its target view id, only when it is non-null. Texts
 * fall back to empty strings. The title is drawn as a 14sp yellow bitmap in the medium font, and
 * the tag view is hidden when its value is empty.
 */
package com.selrofen.space.render.lockscreen.widgets

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.render.core.extentions.toWidgetContent
import com.selrofen.space.render.lockscreen.widgetmanager.LSWidget
import com.selrofen.space.render.lockscreen.widgetmanager.toWidgetProperties
import com.selrofen.space.render.utils.spToPx
import com.selrofen.space.render.utils.textToBitmap
import java.util.HashMap

internal fun buildGameLnWidget(context: Context, widget: Widget): LSWidget {
    val layout = R.layout.widget_ln_recently_played
    val rv = RemoteViews(context.packageName, layout)
    val mapping = HashMap<Int, String>()
    val element = widget.toWidgetContent()?.gamesLnElement
    // Every access is null-safe, so with a null element the mapping stays empty and all texts
    // below become "".
    element?.gamingLogo?.imageUrl?.let { url ->
        mapping[R.id.logo] = url
    }

    element?.gameBanner?.imageUrl?.let { url ->
        mapping[R.id.poster] = url
    }
    element?.bgMedia?.url?.let { url ->
        mapping[R.id.bgImage] = url
    }

    // A missing subtitle is bound as an empty string rather than hiding the view.
    rv.setTextViewText(R.id.subtitle, element?.subtitle?.text ?: "")
    val title = textToBitmap(
        text = element?.title?.text ?: "",
        textSize = context.spToPx(14f),
        textColor = context.getColor(R.color.yellow),
        typeface = ResourcesCompat.getFont(
            context,
            R.font.graphik_medium
        )
    )
    // The title view is hidden only when textToBitmap returns null; an empty title still produces
    // whatever bitmap the helper returns for "".
    if (title != null) {
        rv.setImageViewBitmap(R.id.title, title)
    } else {
        rv.setViewVisibility(R.id.title, View.GONE)
    }

    val tagText = element?.tag?.value
    // Hiding tagView does not stop the next two lines, so the tag text is still set and a non-null
    // imageLeft is still mapped even when the tag is hidden.
    if (tagText.isNullOrEmpty()) {
        rv.setViewVisibility(R.id.tagView, View.GONE)
    }
    rv.setTextViewText(R.id.tagText, element?.tag?.value ?: "")
    element?.tag?.imageLeft?.let { mapping[R.id.tagImg] = it }

    return LSWidget(rv, mapping, widget.toWidgetProperties())
}

/*
 * Builds the RemoteViews layouts for the extra-small standard lock-screen widgets and wraps each
 * one in an LSWidget together with an id-to-string map and the widget's properties. Both builders
 * read the common element from the widget content. When the content is null they use the default
 * instance, so every has-check fails and the views keep their layout defaults. Each optional part
 * (header, background, subheader, tag, and in T3 also a subheader image and timestamp) is bound
 * only when present. applyMediaImage and applyTag receive the same map that is returned, so
 * whatever they add to it travels with the views.
 */
package com.selrofen.space.render.lockscreen.widgets

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.setVisible
import com.selrofen.space.render.core.extentions.toWidgetContent
import com.selrofen.space.render.extensions.formatElapsedTimeOrSelf
import com.selrofen.space.render.lockscreen.widgetmanager.LSWidget
import com.selrofen.space.render.lockscreen.widgetmanager.toWidgetProperties
import com.selrofen.space.render.utils.applyMediaImage
import com.selrofen.space.render.utils.applyTag
import com.selrofen.space.render.utils.spToPx
import com.selrofen.space.render.utils.textToBitmap
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.common.CommonWidgetElement
import java.util.HashMap

internal fun buildStandardWidgetXs(
    context: Context,
    widget: Widget,
    type: WidgetType
): LSWidget {
    // Only STANDARD_WIDGET_XS_T1 selects the t1 layout; every other WidgetType passed in,
    // including unrelated ones, gets t2.
    val layout = if (type == WidgetType.STANDARD_WIDGET_XS_T1) {
        R.layout.widget_xs_standard_t1
    } else {
        R.layout.widget_xs_standard_t2
    }
    val rv = RemoteViews(context.packageName, layout)
    // Filled only by the media and tag helpers below; it stays empty when none of those elements
    // are present.
    val map = HashMap<Int, String>()

    val content = widget.toWidgetContent()
    val commonElement =
        content?.commonWidgetElement ?: CommonWidgetElement.getDefaultInstance()

    /** Bind the header text to the headline TextView if present */
    if (commonElement.hasHeader()
        && commonElement.header.text.isNullOrEmpty().not()
    ) {
        // This is the only place headline1 is made visible, so a missing or empty header leaves it
        // in whatever visibility the layout declares.
        rv.setViewVisibility(R.id.headline1, View.VISIBLE)
        rv.setTextViewText(
            R.id.headline1,
            commonElement.header.text
        )
    }
    /** Bind the Background Media element if present */
    if (commonElement.hasBackground()) {
        // The background is bound after the header but before the subheader and tag; each call
        // touches distinct view ids, so the order does not change the result.
        applyMediaImage(
                teMediaContent = commonElement.background,
            views = rv,
            imageMap = map,
            lottieId = R.id.bgLottieXs,
            imageViewId = R.id.backgroundXs
        )
    }
    /** Bind the subheader text to the subheader TextView if present */
    if (commonElement.hasSubHeader()
        && commonElement.subHeader.text.isNullOrEmpty().not()
    ) {
        rv.setViewVisibility(R.id.subheader, View.VISIBLE)
        rv.setTextViewText(
            R.id.subheader, commonElement.subHeader.text
        )
    }
    /** Bind the tag if present */
    if (commonElement.hasTag()) {
        // The XS layouts use the Xs-suffixed logo and lottie ids with tagContent as the container,
        // which differ from the ids used by the T3 builder.
        applyTag(
            views = rv,
            tag = commonElement.tag,
            imageMap = map,
            imageViewId = R.id.tagLogoXs,
            lottieId = R.id.tagLottieXs,
            imageContainerId = R.id.tagContent,
            textViewId = R.id.tagTitle
        )
    }
    return LSWidget(
        rv,
        map,
        widget.toWidgetProperties()
    )
}

/**
 * Uses a fixed t3 layout with no type parameter, and draws the header as an image instead of
 * setting it as text.
 */
internal fun buildStandardWidgetT3(
    context: Context,
    widget: Widget
): LSWidget {
    val layout = R.layout.widget_xs_standard_t3
    val rv = RemoteViews(context.packageName, layout)
    val map = HashMap<Int, String>()

    val content = widget.toWidgetContent()
    val commonElement =
        content?.commonWidgetElement ?: CommonWidgetElement.getDefaultInstance()

    /** Bind the Background Media element if present */
    if (commonElement.hasBackground()) {
        applyMediaImage(
                teMediaContent = commonElement.background,
            views = rv,
            imageMap = map,
            lottieId = R.id.bgLottieXs,
            imageViewId = R.id.backgroundXs
        )
    }
    /** Bind the subheader text to the subheader TextView if present */
    if (commonElement.hasSubHeader()
        && commonElement.subHeader.text.isNullOrEmpty().not()
    ) {
        rv.setViewVisibility(R.id.subheader, View.VISIBLE)
        rv.setTextViewText(
            R.id.subheader, commonElement.subHeader.text
        )
    }
    /** Bind the header text to the headline TextView if present */
    if (commonElement.hasHeader()) {
        // Any failure to parse the color string, for example an empty value or a malformed one
        // such as "#12", falls back to the white color resource rather than throwing.
        val color = commonElement.header.textStyle.color
        val parsedColor = runCatching { Color.parseColor(color) }
            .getOrElse { context.getColor(R.color.white) }
        // Only hasHeader gates this block, so a header with null text is drawn from an empty
        // string; the text is rendered at 14sp converted to pixels in the semibold font.
        val bitmap = textToBitmap(
            text = commonElement.header.text ?: "",
            textSize = context.spToPx(14f),
            typeface = ResourcesCompat.getFont(context, R.font.graphik_semibold),
            textColor = parsedColor
        )
        // When textToBitmap returns null, headline1 receives no bitmap and its visibility is left
        // as the layout sets it.
        if (bitmap != null) {
            rv.setImageViewBitmap(R.id.headline1, bitmap)
            rv.setVisible(R.id.headline1, true)
        }
    }

    if (commonElement.hasTag()) {
        applyTag(
            views = rv,
            tag = commonElement.tag,
            imageMap = map,
            imageViewId = R.id.tagLogo,
            lottieId = R.id.tagLottie,
            imageContainerId = R.id.topLeftTag,
            textViewId = R.id.tagTitle
        )
    }
    // The container is made visible before the media is applied, so it shows even if
    // applyMediaImage binds nothing into it.
    if (commonElement.hasSubHeaderImage()) {
        rv.setVisible(R.id.subHeaderContainer, true)
        applyMediaImage(
            commonElement.subHeaderImage,
            rv,
            map,
            lottieId = R.id.subHeaderLottieXs,
            imageViewId = R.id.subHeaderImageXs
        )
    }

    // Timestamp binding
    if (commonElement.hasTimestamp() && commonElement.timestamp.text.isNotBlank()) {
        // Blank timestamp text skips both the text and the visibility change; non-blank text
        // passes through formatElapsedTimeOrSelf before it is bound.
        rv.setTextViewText(
            R.id.timestamp,
            formatElapsedTimeOrSelf(context, commonElement.timestamp.text)
        )
        rv.setVisible(R.id.timestamp, true)
    }

    return LSWidget(
        rv,
        map,
        widget.toWidgetProperties()
    )
}

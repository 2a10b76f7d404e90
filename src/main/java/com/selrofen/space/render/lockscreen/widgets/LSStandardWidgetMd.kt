/*
 * Builds lock-screen RemoteViews for the medium standard widget layouts: t1 or t2 chosen by widget
 * type, a poster variant on t3, and a timestamp variant on t4. Each builder inflates its layout
 * and reads the widget's CommonWidgetElement. It binds the header and background through
 * bindCommonElements, then adds the parts specific to its layout. The media and tag helpers all
 * write into one lottieMap per widget, which is returned as imgUrls next to the widget properties.
 * Optional views keep their layout-default visibility unless the matching field is present.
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
import com.selrofen.space.render.utils.textToBitmap
import com.selrofen.space.render.utils.spToPx
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.common.CommonWidgetElement

/**
 * Only STANDARD_WIDGET_MD_T1 selects the t1 layout, and any other WidgetType value falls through
 * to t2. The rest of the binding is identical for both, so the two layouts must share the view ids
 * used below.
 */
internal fun createWidget(context: Context, widget: Widget, widgetType: WidgetType): LSWidget {
    val remoteViews = if (widgetType == WidgetType.STANDARD_WIDGET_MD_T1) {
        RemoteViews(context.packageName, R.layout.widget_md_standard_t1)
    } else {
        RemoteViews(context.packageName, R.layout.widget_md_standard_t2)
    }

    val lottieMap = HashMap<Int, String>()
    val widgetContent = widget.toWidgetContent()
    // Missing content still yields a widget. With the default instance every has-check below is
    // false, so the result is just the bare layout with its properties.
    val commonWidgetElement = widgetContent?.commonWidgetElement ?: CommonWidgetElement.getDefaultInstance()

    // The same lottieMap is passed to every helper, so entries from the header, background, media
    // and tag steps all end up in the one map returned as imgUrls.
    bindCommonElements(commonWidgetElement, remoteViews, lottieMap)

    // Unlike the header, the sub header is shown whenever the field is present, without checking
    // whether its text is empty.
    if(commonWidgetElement.hasSubHeader()){
        remoteViews.setVisible(R.id.subheader, true)
        remoteViews.setTextViewText(R.id.subheader, commonWidgetElement.subHeader.text)
    }

    if(commonWidgetElement.hasTag()) {
        val tag = commonWidgetElement.tag
        applyTag(remoteViews, tag, lottieMap, R.id.tagLogo, R.id.tagLottie, R.id.topLeftTag, R.id.tagTitle)
    }

    return LSWidget(
        widget = remoteViews,
        imgUrls = lottieMap,
        properties = widget.toWidgetProperties()
    )
}

/**
 * Poster variant on the t3 layout. It binds the same parts as createWidget plus the poster image,
 * and the poster is applied before the tag.
 */
internal fun createPosterWidget(context: Context, widget: Widget): LSWidget {
    val remoteViews = RemoteViews(context.packageName, R.layout.widget_md_standard_t3)

    val lottieMap = HashMap<Int, String>()
    val widgetContent = widget.toWidgetContent()
    val commonWidgetElement = widgetContent?.commonWidgetElement ?: CommonWidgetElement.getDefaultInstance()

    bindCommonElements(commonWidgetElement, remoteViews, lottieMap)

    if(commonWidgetElement.hasSubHeader()){
        remoteViews.setVisible(R.id.subheader, true)
        remoteViews.setTextViewText(R.id.subheader, commonWidgetElement.subHeader.text)
    }

    if(commonWidgetElement.hasPosterImage()) {
        val posterImageContent = commonWidgetElement.posterImage
        applyMediaImage(posterImageContent, remoteViews, lottieMap, R.id.posterLottie, R.id.poster)
    }

    if(commonWidgetElement.hasTag()) {
        val tag = commonWidgetElement.tag
        applyTag(remoteViews, tag, lottieMap, R.id.tagLogo, R.id.tagLottie, R.id.topLeftTag, R.id.tagTitle)
    }

    return LSWidget(
        widget = remoteViews,
        imgUrls = lottieMap,
        properties = widget.toWidgetProperties()
    )
}

/**
 * Timestamp variant on the t4 layout. Here the sub header is rendered as a bitmap rather than as
 * text, and a timestamp line is added.
 */
internal fun createTimestampWidget(context: Context, widget: Widget): LSWidget {
    val remoteViews = RemoteViews(context.packageName, R.layout.widget_md_standard_t4)

    val lottieMap = HashMap<Int, String>()
    val widgetContent = widget.toWidgetContent()
    val commonWidgetElement = widgetContent?.commonWidgetElement ?: CommonWidgetElement.getDefaultInstance()

    bindCommonElements(commonWidgetElement, remoteViews, lottieMap)

    if(commonWidgetElement.hasPosterImage()) {
        val posterImageContent = commonWidgetElement.posterImage
        applyMediaImage(posterImageContent, remoteViews, lottieMap, R.id.posterLottie, R.id.poster)
    }

    if(commonWidgetElement.hasSubHeader()){
        // Color.parseColor throws on a string it cannot parse, and then the sub header falls back
        // to the app's white color resource.
        val subHeaderColor = try {
            Color.parseColor(commonWidgetElement.subHeader.textStyle.color)
        } catch (e: Throwable){
            context.getColor(R.color.white)
        }

        // The sub header is drawn into a bitmap and shown in an ImageView
        val bitmap = textToBitmap(
            text = commonWidgetElement.subHeader.text ?: "",
            textColor = subHeaderColor,
            textSize = context.spToPx(12f),
            typeface = ResourcesCompat.getFont(context, R.font.graphik_regular)
        )

        // textToBitmap may return null, and then the sub header and its container stay in
        // their layout-default visibility.
        if(bitmap != null){
            remoteViews.setImageViewBitmap(R.id.subheader, bitmap)
            remoteViews.setVisible(R.id.subheader, true)
            remoteViews.setVisible(R.id.subHeaderContainer, true)
        }
    }

    // The container is made visible here on its own, so a sub header image alone still shows it
    // even when no text bitmap was set.
    if(commonWidgetElement.hasSubHeaderImage()){
        remoteViews.setVisible(R.id.subHeaderContainer, true)
        applyMediaImage(commonWidgetElement.subHeaderImage, remoteViews, lottieMap, R.id.subHeaderLottie, R.id.subHeaderImage)
    }

    if(commonWidgetElement.hasTag()) {
        val tag = commonWidgetElement.tag
        applyTag(remoteViews, tag, lottieMap, R.id.tagLogo, R.id.tagLottie, R.id.topLeftTag, R.id.tagTitle)
    }

    if(commonWidgetElement.hasTimestamp()){
        val timestampStr = commonWidgetElement.timestamp.text
        // A blank timestamp, for example one made only of spaces, leaves the timestamp view in its
        // layout-default visibility. Otherwise the text goes through formatElapsedTimeOrSelf
        // before it is set.
        if(timestampStr.isNotBlank()) {
            remoteViews.setTextViewText(
                R.id.timestamp,
                formatElapsedTimeOrSelf(context, commonWidgetElement.timestamp.text)
            )
            remoteViews.setVisible(R.id.timestamp, true)
        }
    }

    return LSWidget(
        widget = remoteViews,
        imgUrls = lottieMap,
        properties = widget.toWidgetProperties()
    )
}

/**
 * Fills in the parts shared by every variant. It mutates the caller's remoteViews and lottieMap in
 * place and returns nothing, so callers must pass the same map they later return.
 */
internal fun bindCommonElements(
    commonWidgetElement: CommonWidgetElement,
    remoteViews: RemoteViews,
    lottieMap: HashMap<Int, String>,
){
    if(commonWidgetElement.hasHeader()) {
        // The header needs non-empty text as well as the field being present. A header with no
        // text leaves headline1 in its layout-default visibility.
        if (!commonWidgetElement.header.text.isNullOrEmpty()) {
            remoteViews.setViewVisibility(R.id.headline1, View.VISIBLE)
            remoteViews.setTextViewText(R.id.headline1, commonWidgetElement.header.text)
        }
    }

    if(commonWidgetElement.hasBackground()) {
        applyMediaImage(commonWidgetElement.background, remoteViews, lottieMap, R.id.bgLottie, R.id.bg)
    }
}

/*
 * Builds a standard lock-screen widget in one of four layout variants from the widget's common
 * content element. Header, subheader, tags, background and poster are applied to the inflated
 * RemoteViews. The T2 and T4 variants also get a subheader image and timestamp. The applyTag and
 * applyMediaImage helpers write into the views and add image URLs to one shared map, which is
 * returned with the views in an LSWidget. When content or commonWidgetElement is null, the bare
 * layout is returned with no data filled in.
 */
package com.selrofen.space.render.lockscreen.widgets

import android.content.Context
import android.view.Gravity
import android.widget.RemoteViews
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.setVisible
import com.selrofen.space.render.core.extentions.toWidgetContent
import com.selrofen.space.render.extensions.formatElapsedTimeOrSelf
import com.selrofen.space.render.lockscreen.widgetmanager.LSWidget
import com.selrofen.space.render.lockscreen.widgetmanager.toWidgetProperties
import com.selrofen.space.render.utils.applyTag
import com.selrofen.space.render.utils.applyMediaImage
import com.selrofen.spaces.common.WidgetType

/**
 * Always returns an LSWidget. Any widgetType other than T1, T2 or T3 falls back to the T4 layout,
 * so unrelated types render as T4.
 */
fun createStandardLnWidget(
    context: Context,
    widget: Widget,
    widgetType: WidgetType
): LSWidget {
    val images = HashMap<Int, String>()
    var widgetContent = widget.toWidgetContent()

    val layoutResId =
        when (widgetType) {
            WidgetType.STANDARD_WIDGET_LN_T1 -> R.layout.widget_ln_standard_t1
            WidgetType.STANDARD_WIDGET_LN_T2 -> R.layout.widget_ln_standard_t2
            WidgetType.STANDARD_WIDGET_LN_T3 -> R.layout.widget_ln_standard_t3
            else -> R.layout.widget_ln_standard_t4
        }
    val remoteViews = RemoteViews(context.packageName, layoutResId)


    widgetContent?.commonWidgetElement?.let { schema ->
        if (schema.hasHeader()) {
            // The header and subheader views are made visible only when present, so the layout
            // hides them by default.
            remoteViews.setTextViewText(R.id.headline1, schema.header?.text)
            remoteViews.setVisible(R.id.headline1, true)
        }

        if (schema.hasSubHeader()) {
            remoteViews.setTextViewText(R.id.subheader, schema.subHeader?.text)
            remoteViews.setVisible(R.id.subheader, true)
            remoteViews.setVisible(R.id.subHeaderContainer, true)
        }

        /**
         * top left tag
         */
        if (schema.hasTag()) {
            applyTag(
                remoteViews,
                schema.tag!!,
                images,
                R.id.tagLogo,
                R.id.tagLottie,
                R.id.topLeftTag,
                R.id.tagTitle
            )
        } else {
            // Without a top tag, T3 and T4 centre their container vertically by calling setGravity
            // through setInt. Any throwable is logged and swallowed so the widget is still built.
            if (widgetType == WidgetType.STANDARD_WIDGET_LN_T3 || widgetType == WidgetType.STANDARD_WIDGET_LN_T4) {
                try {
                    remoteViews.setInt(R.id.container, "setGravity", Gravity.CENTER_VERTICAL)
                } catch (t: Throwable) {
                    LOG.error("LsStandardWidgetLn", "Error in setting setGravity to ${widgetType}", t)
                }
            }
        }

        /**
         * Two bottom tags
         */
        if (widgetType == WidgetType.STANDARD_WIDGET_LN_T3 || widgetType == WidgetType.STANDARD_WIDGET_LN_T4) {
            // T3 and T4 always render both bottom tags, which asserts that bottomTag1 and
            // bottomTag2 are non-null; a missing one throws a NullPointerException and aborts the
            // build.
            applyTag(
                remoteViews,
                schema.bottomTag1!!,
                images,
                R.id.bottomLeftTagLogo,
                R.id.bottomLeftTagLottie,
                R.id.bottomLeftTagContent,
                R.id.bottomLeftTagTitle
            )
            // The right bottom tag passes an extra background view id that the left tag does not.
            applyTag(
                remoteViews,
                schema.bottomTag2!!,
                images,
                R.id.bottomRightTagLogo,
                R.id.bottomRightTagLogo,
                R.id.bottomRightTagContainer,
                R.id.bottomRightTagTitle,
                R.id.bottomRightTagBg
            )
        }

        /**
         * Background content based on type
         */
        if (schema.hasBackground())
            // The background and poster are applied only when present. applyMediaImage receives
            // both a Lottie view id and an image view id.
            applyMediaImage(
                teMediaContent = schema.background,
                views = remoteViews,
                imageMap = images,
                lottieId = R.id.bgLottie,
                imageViewId = R.id.bg
            )

        /**
         * poster content based on type
         */
        if (schema.hasPosterImage())
            applyMediaImage(
                teMediaContent = schema.posterImage,
                views = remoteViews,
                imageMap = images,
                lottieId = R.id.posterLottie,
                imageViewId = R.id.poster
            )
        // The subheader image and timestamp exist only in the T2 and T4 layouts.
        if (widgetType == WidgetType.STANDARD_WIDGET_LN_T2 || widgetType == WidgetType.STANDARD_WIDGET_LN_T4) {
            if (schema.hasSubHeaderImage())
                applyMediaImage(
                teMediaContent = schema.subHeaderImage,
                    views = remoteViews,
                    imageMap = images,
                    lottieId = R.id.subHeaderLottie,
                    imageViewId = R.id.subHeaderImage
                )
            // A blank timestamp is skipped so the timestamp view stays hidden. Otherwise the text
            // goes through formatElapsedTimeOrSelf before it is shown.
            if (schema.hasTimestamp() && schema.timestamp.text.isNotBlank()) {
                remoteViews.setTextViewText(
                    R.id.timestamp,
                    formatElapsedTimeOrSelf(context, schema.timestamp.text)
                )
                remoteViews.setVisible(R.id.timestamp, true)
            }
        }
    }
    return LSWidget(remoteViews, images, widget.toWidgetProperties())
}

/*
 * Builds the weather lock-screen widgets in three sizes: Ln, Md and Xs. All three read
 * commonWeatherElement. Every field is guarded by its has check, so a missing field leaves that
 * view at its layout default. applyMediaImage and applyTag take rv, the shared targetMap and the
 * view ids of one slot, and record into targetMap the URLs to load later. targetMap ends up in the
 * returned LSWidget. The Xs size shows either the alert tag or the condition text, never both.
 */
package com.selrofen.space.render.lockscreen.widgets

import android.content.Context
import android.widget.RemoteViews
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.setVisible
import com.selrofen.space.render.core.extentions.toWidgetContent
import com.selrofen.space.render.lockscreen.widgetmanager.LSWidget
import com.selrofen.space.render.lockscreen.widgetmanager.toWidgetProperties
import com.selrofen.space.render.utils.applyMediaImage
import com.selrofen.space.render.utils.applyTag
import com.selrofen.space.render.widgets.weather.formatTemperature

/**
 * The Ln size fills the most slots: background, condition, message, temperature, poster, a top tag
 * and left and right message tags.
 */
fun createLnWeatherT1Widget(context: Context, widget: Widget): LSWidget {
    val rv = RemoteViews(context.packageName, R.layout.widget_ln_weather_t1)
    // A single map is shared by every helper call below, so entries accumulate, and a later call
    // that uses an identical view id overwrites the earlier URL.
    val targetMap = HashMap<Int, String>()
    val content = widget.toWidgetContent()?.commonWeatherElement
    content?.let { weatherElement ->
        if (weatherElement.hasBackground()) {
            // The helper receives both a Lottie view id and an image view id for the same
            // background slot.
            applyMediaImage(weatherElement.background, rv, targetMap, R.id.bgLottie, R.id.bg)
        }
        // The condition view is made visible only when the text has a non-whitespace character;
        // blank text leaves the view at its layout visibility.
        if (weatherElement.hasWeatherCondition() && weatherElement.weatherCondition.text.isNotBlank()) {
            rv.setVisible(R.id.weather_condition, true)
            rv.setTextViewText(R.id.weather_condition, weatherElement.weatherCondition.text)
        }
        if (weatherElement.hasMessage()) {
            rv.setTextViewText(R.id.weatherMessage, weatherElement.message.text)
        }
        // This check uses isNotEmpty, unlike the condition's isNotBlank, so whitespace-only
        // temperature text still reaches formatTemperature.
        if (weatherElement.hasTemperature() && weatherElement.temperature.text.isNotEmpty()) {
            rv.setTextViewText(R.id.weather_temperature, formatTemperature(weatherElement.temperature.text))
        }
        if (weatherElement.hasPoster()) {
            applyMediaImage(weatherElement.poster, rv, targetMap, R.id.posterLottie, R.id.poster)
        }
        if (weatherElement.hasTag()) {
            // The tag is asserted non-null once hasTag() is true; a null value there would throw.
            applyTag(rv, weatherElement.tag!!, targetMap, R.id.top_tag_image, R.id.top_tag_lottie, R.id.topTagContainer, R.id.tag_text)
        }
        if (weatherElement.hasAlertTag()) {
            // The alert tag goes in the left message slot, and an extra background view id is
            // passed for it.
            applyTag(rv, weatherElement.alertTag!!, targetMap,
                R.id.messageLeftTagLogo, R.id.messageLeftTagLottie, R.id.messageLeftTagContainer,
                R.id.messageLeftTagTitle, R.id.messageLeftTagBg)

        }
        if (weatherElement.hasTag2()) {
            // The tag2 field fills the right message slot.
            applyTag(rv, weatherElement.tag2!!, targetMap,
                R.id.messageRightTagLogo, R.id.messageRightTagLogo,
                R.id.messageRightTagContent, R.id.messageRightTagTitle)
        }
    }
    // The map is empty when the content is absent; otherwise it holds whatever the helpers
    // recorded.
    return LSWidget(rv, targetMap, widget.toWidgetProperties())
}

/**
 * The Md size shows only the background, a top tag, a top-right alert tag and the message; it has
 * no temperature, condition or poster.
 */
fun createMdWeatherT1Widget(context: Context, widget: Widget): LSWidget {
    val rv = RemoteViews(context.packageName, R.layout.widget_md_weather_t1)
    val targetMap = HashMap<Int, String>()
    val content = widget.toWidgetContent()?.commonWeatherElement
    content?.let { weatherElement ->
        if (weatherElement.hasBackground()) {
            applyMediaImage(weatherElement.background, rv, targetMap, R.id.bgLottie, R.id.bg)
        }
        if (weatherElement.hasTag()) {
            applyTag(rv, weatherElement.tag!!, targetMap, R.id.top_tag_image, R.id.top_tag_lottie, R.id.topTagContainer, R.id.tag_text)
        }
        if (weatherElement.hasAlertTag()) {
            // Only three view ids are passed for the top-right slot, so no text view is given for
            // the alert tag here.
            applyTag(rv, weatherElement.alertTag, targetMap, R.id.top_right_tag_image, R.id.top_right_tag_lottie, R.id.topRightTagContainer)
        }
        if (weatherElement.hasMessage()) {
            rv.setTextViewText(R.id.weatherMessage, weatherElement.message.text)
        }
    }
    return LSWidget(rv, targetMap, widget.toWidgetProperties())
}

/**
 * The Xs size uses its own xs-suffixed view ids for the background, the tag, the alert and the
 * poster.
 */
fun createXsWeatherT1Widget(context: Context, widget: Widget): LSWidget {
    val rv = RemoteViews(context.packageName, R.layout.widget_xs_weather_t1)
    val targetMap = HashMap<Int, String>()
    val content = widget.toWidgetContent()?.commonWeatherElement
    content?.let { weatherElement ->
        if (weatherElement.hasBackground()) {
            applyMediaImage(weatherElement.background, rv, targetMap, R.id.bgLottieXs, R.id.backgroundXs)
        }
        // The same isNotEmpty rule as the Ln size applies, so whitespace-only text is formatted
        // and shown.
        if(weatherElement.hasTemperature() && weatherElement.temperature.text.isNotEmpty()) {
            rv.setTextViewText(R.id.weather_temperature, formatTemperature(weatherElement.temperature.text))
        }
        if (weatherElement.hasTag()) {
            applyTag(rv, weatherElement.tag!!, targetMap, R.id.top_tag_image_xs,
                R.id.top_tag_lottie_xs, R.id.topTagContainer, R.id.tag_text)
        }
        // An alert tag takes the place of the weather condition text
        when {
            // The when branches are tried in order. If an alert tag and the condition "Rain" are
            // both present, only the alert layout is shown and the condition view stays hidden.
            weatherElement.hasAlertTag() -> {
                // The alert layout is made visible before the tag is applied inside it.
                rv.setVisible(R.id.weather_alert_layout,true)
                applyTag(
                    rv,
                    weatherElement.alertTag!!,
                    targetMap,
                    R.id.alert_image_xs,
                    R.id.alert_lottie_xs,
                    R.id.weather_alert_container,
                    R.id.alert_text,
                    R.id.weather_alert_tag_bg
                )
            }

            // This branch is reached only when there is no alert tag, and it also requires
            // non-blank condition text.
            weatherElement.hasWeatherCondition() && weatherElement.weatherCondition.text.isNotBlank() -> {
                rv.setVisible(R.id.weather_condition, true)
                rv.setTextViewText(R.id.weather_condition, weatherElement.weatherCondition.text)
            }
        }
        // The poster is applied last, into the same map as the earlier slots.
        if (weatherElement.hasPoster()) {
            applyMediaImage(weatherElement.poster, rv, targetMap, R.id.poster_lottie_xs, R.id.poster_xs)
        }
    }
    return LSWidget(rv, targetMap, widget.toWidgetProperties())
}

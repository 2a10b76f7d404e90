package com.selrofen.space.render.data.weather

import com.selrofen.space.annotations.WidgetTemplate
import com.selrofen.space.render.data.utils.isWebOrSpaceUrl
import com.selrofen.space.render.exceptions.createFieldValidationException
import com.selrofen.space.render.exceptions.createNotPresentException
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.WidgetElement

/**
 * CommonWeatherTemplate validates weather widget content according to its declared [WidgetType].
 *
 * This class checks for required fields based on the widget type, such as background, temperature,
 * messages, posters, and tags. It throws exceptions if required fields are missing or invalid.
 *
 * @property widgetType The type of the weather widget being validated.
 */
class CommonWeatherTemplate(private val widgetType: WidgetType) : WidgetTemplate {
    override fun getVersion(): Int
        = 1

    /**
     * Validates the provided [WidgetElement] for weather widget content.
     *
     * This method checks for the presence and validity of required fields depending on the widget type,
     * including background, temperature, messages, posters, and tags.
     * Throws appropriate exceptions if any required field is missing or invalid.
     *
     * @param element The [WidgetElement] to validate.
     * @return `true` if the content is valid.
     */
    override fun isValid(element: WidgetElement): Boolean {
        val id = element.id
        val widgetContent = element.widgetContent
        // A missing widgetContent or weather element throws rather than returning false.
        if (widgetContent == null || !widgetContent.hasCommonWeatherElement()) {
            throw createNotPresentException(
                "commonWeatherElement",
                "$id widgetType: $widgetType"
            )
        }

        // Get weather content
        val weatherElement = widgetContent.commonWeatherElement
        // A null element is accepted without checking any field.
        if (weatherElement == null) {
            return true
        }
        // Every widget type needs a background that is present with an http(s) or Spaces deep-link
        // URL.
        if (!weatherElement.hasBackground() || !isWebOrSpaceUrl(weatherElement.background.url)) {
            throw createFieldValidationException(
                "background url",
                "Background missing:${weatherElement.background.url} - widgetType: $widgetType"
            )
        }

        // Applies to all widget types: the tag needs either an image or non-blank text.
        if (!weatherElement.tag.hasImage()) {
            val tagText = weatherElement.tag.value
            // Tag text must be set if tag image not found.
            if (tagText.isNullOrBlank()) {
                throw createFieldValidationException(
                    "tag",
                    "Tag image and text both missing of Tag for widget: $widgetType"
                )
            }
        }

        // MD_T1 is exempt from temperature. It is also exempt from the poster below, matching the
        // asset provider that skips its poster.
        if (widgetType != WidgetType.WEATHER_WIDGET_MD_T1) {
            if (!weatherElement.hasTemperature() || weatherElement.temperature.text.isNullOrBlank()) {
                throw createFieldValidationException(
                    "weatherTemperature",
                    "No temperature set in the data for widget: $widgetType"
                )
            }
        }

        if (widgetType != WidgetType.WEATHER_WIDGET_XS_T1) {
            // Message can be empty for widgetType Widget_xs
            if (!weatherElement.hasMessage() || weatherElement.message.text.isNullOrBlank()) {
                throw createFieldValidationException(
                    "weatherMessage",
                    "No message set in the data for widget: $widgetType"
                )
            }
        }

        if (widgetType != WidgetType.WEATHER_WIDGET_MD_T1) {
            if (!weatherElement.hasPoster() || !isWebOrSpaceUrl(weatherElement.poster.url)) {
                throw createFieldValidationException(
                    "poster imageUrl",
                    "Invalid poster url:${weatherElement.poster.url} for widget: $widgetType"
                )
            }
        }

        // LN_T1 additionally needs at least one of tag2 or alertTag; either alone is enough.
        if (widgetType == WidgetType.WEATHER_WIDGET_LN_T1) {
            if (!weatherElement.hasTag2() && !weatherElement.hasAlertTag()) {
                throw createFieldValidationException(
                    "tag",
                    "Alert Tag and Tag2 missing for widget : $widgetType"
                )
            }
        }

        // Failures always throw, so this method never returns false.
        return true
    }
}

package com.selrofen.space.render.data.weather

import com.selrofen.space.annotations.WidgetTemplate
import com.selrofen.space.render.data.utils.isWebOrSpaceUrl
import com.selrofen.space.render.exceptions.createFieldValidationException
import com.selrofen.space.render.exceptions.createNotPresentException
import com.selrofen.spaces.zapp.content.WidgetElement

/**
 * Validator for XS weather widget content.
 * Ensures that the minimal required weather fields (current weather, background media) are present.
 */
class WeatherXsTemplate : WidgetTemplate {
    override fun getVersion(): Int
        = 1

    /**
     * Validates the provided [WidgetElement] for XS weather widget content.
     *
     * This method checks that the current weather and background media are present,
     * and that the background media has a valid web or Space URL.
     * Throws an exception if any required field is missing or invalid.
     *
     * @param element The [WidgetElement] to validate.
     * @return `true` if the content is valid, `false` if there is no XS element to check.
     */
    override fun isValid(element: WidgetElement): Boolean {
        val id = element.id

        // This throws only when widgetContent exists but lacks the XS element. A null
        // widgetContent skips this check.
        if (element.widgetContent?.hasBgInfoXsElement() == false) {
            throw createNotPresentException("bgInfoXsElement", id)
        }

        // The let block ends in an if with no else, so it yields Unit. The elvis below therefore
        // returns false only when widgetContent or bgInfoXsElement is null.
        element.widgetContent?.bgInfoXsElement?.let {
            if (!it.hasCurrentWeather()) {
                throw createFieldValidationException(
                    "currentWeather",
                    "${it.currentWeather}"
                )
            }
            if (!it.hasBgMedia()) {
                throw createFieldValidationException("bgMedia", "${it.bgMedia}")
            }
            // The URL check runs only after bgMedia presence is confirmed, and it accepts http(s)
            // or Spaces deep links.
            if (!isWebOrSpaceUrl(it.bgMedia.url)) {
                throw createFieldValidationException("bgMedia url", it.bgMedia.url)
            }
        } ?: return false

        return true
    }
}

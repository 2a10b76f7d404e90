/*
 * Validates a horoscope LH widget element by checking, in order, that the title is present, that
 * the poster URL passes isValidUrl and that the description is non-empty; the first failing check
 * throws through the aliased field-validation exception, and otherwise the result is true.
 */
package com.selrofen.space.render.data.horoscope

import com.selrofen.space.annotations.WidgetTemplate
import com.selrofen.space.render.data.utils.isValidUrl
import com.selrofen.space.render.exceptions.createFieldValidationException as invalidField
import com.selrofen.spaces.zapp.content.WidgetElement

internal class HoroscopeLhTemplate : WidgetTemplate {

    override fun getVersion(): Int
        = 1

    override fun isValid(widgetElement: WidgetElement): Boolean {
        val widgetContent = widgetElement.widgetContent
        // Null content, or content without the horoscope element, skips every check and still
        // returns true.
        if (widgetContent != null && widgetContent.hasHoroscopeLhElement()) {
            val horoscopeLhElement = widgetContent.horoscopeLhElement

            if (!horoscopeLhElement.hasTitle()) {
                throw invalidField("title", "${horoscopeLhElement.title}")
            }

            if (!horoscopeLhElement.poster.imageUrl.isValidUrl()) {
                throw invalidField("poster imageUrl", horoscopeLhElement.poster.imageUrl)
            }

            if (horoscopeLhElement.description.isNullOrEmpty()) {
                throw invalidField("description", horoscopeLhElement.description)
            }
        }

        return true
    }
}

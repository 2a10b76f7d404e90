/*
 * Checks that a widget element holds a set-preference payload with a call-to-action whose URL
 * passes isValidUrl. Failures throw, so isValid either returns true or does not return at all.
 */
package com.selrofen.space.render.data.preferences

import com.selrofen.space.annotations.WidgetTemplate
import com.selrofen.space.render.data.utils.isValidUrl
import com.selrofen.space.render.exceptions.createFieldValidationException as invalidWidgetContent
import com.selrofen.space.render.exceptions.createNotPresentException as missingWidgetContent
import com.selrofen.spaces.zapp.content.WidgetElement
import com.selrofen.spaces.zapp.content.preferences.SetPreferenceElement

class SetPreferenceElementTemplate : WidgetTemplate {
    override fun getVersion() = 1
    override fun isValid(element: WidgetElement): Boolean {

        val id = element.id
        if (!element.widgetContent.hasSetPreferenceElement())
           throw missingWidgetContent("preferenceElement",id)

        val setPreferenceElement: SetPreferenceElement = element.widgetContent.setPreferenceElement

        // With no CTA the or short-circuits before the URL is read, and both failures report the
        // whole CTA as the invalid field.
        if (!setPreferenceElement.hasElementCta() || !setPreferenceElement.elementCta.ctaUrl.isValidUrl()) {
            throw invalidWidgetContent("elementCta", "${setPreferenceElement.elementCta}")
        }

        return true
    }
}

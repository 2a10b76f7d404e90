/*
 * Validates a widget element expected to carry an Ln roundup card. The checks run in order:
 * content present, logo then poster image URL accepted by isValidUrl, then non-blank title text
 * and tag value. The first failing check throws with the field name and the offending value, so
 * later fields go unchecked. A passing element always yields true.
 */
package com.selrofen.space.render.data.roundup

import com.selrofen.space.annotations.WidgetTemplate
import com.selrofen.space.render.data.utils.isValidUrl
import com.selrofen.space.render.exceptions.createFieldValidationException as invalidWidgetContent
import com.selrofen.space.render.exceptions.createNotPresentException as missingWidgetContent
import com.selrofen.spaces.zapp.content.WidgetContent
import com.selrofen.spaces.zapp.content.WidgetElement
import com.selrofen.spaces.zapp.content.common.RoundupCardElement

class RoundupLnTemplate : WidgetTemplate {
    override fun getVersion() = 1

    override fun isValid(element: WidgetElement): Boolean {
        val id = element.id
        val shouldBeRoundupCardElementLn: WidgetContent? = element.widgetContent
        // Null content and content lacking the Ln card both count as missing, reported under the
        // element id.
        if (shouldBeRoundupCardElementLn == null || !shouldBeRoundupCardElementLn.hasRoundupCardElementLn()) {
            throw missingWidgetContent("roundupLn",id)
        }
        val roundupCardLn: RoundupCardElement = shouldBeRoundupCardElementLn.roundupCardElementLn

        if (roundupCardLn.logo.imageUrl.isValidUrl().not()) {
            throw invalidWidgetContent("logo imageUrl", roundupCardLn.logo.imageUrl)
        }

        if (roundupCardLn.poster.imageUrl.isValidUrl().not()) {
            throw invalidWidgetContent("poster imageUrl", roundupCardLn.poster.imageUrl)
        }

        // isNullOrBlank also rejects whitespace-only text such as "  ".
        if (roundupCardLn.title.text.isNullOrBlank()) {
            throw invalidWidgetContent("title", roundupCardLn.title.text)
        }

        if (roundupCardLn.tag.value.isNullOrBlank()) {
            throw invalidWidgetContent("tag", roundupCardLn.tag.value)
        }

        return true
    }
}

/*
 * Confirms a widget element holds an Md roundup card fit to render. Checks run in order: card
 * present, logo then poster image URL accepted by isValidUrl, then non-blank title text and tag
 * value. Each failure throws at once with the field name and its value, so only the first problem
 * is reported, and isValid never returns false.
 */
package com.selrofen.space.render.data.roundup

import com.selrofen.space.annotations.WidgetTemplate
import com.selrofen.space.render.data.utils.isValidUrl
import com.selrofen.space.render.exceptions.createFieldValidationException as invalidWidgetContent
import com.selrofen.space.render.exceptions.createNotPresentException as missingWidgetContent
import com.selrofen.spaces.zapp.content.WidgetContent
import com.selrofen.spaces.zapp.content.WidgetElement
import com.selrofen.spaces.zapp.content.common.RoundupCardElement

class RoundupMdTemplate : WidgetTemplate {
    override fun getVersion() = 1

    override fun isValid(element: WidgetElement): Boolean {
        val id = element.id
        val shouldBeRoundupCardElementLn: WidgetContent? = element.widgetContent
        // Content that is null or holds another payload is reported as a missing roundupMd under
        // this element's id.
        if (shouldBeRoundupCardElementLn == null || !shouldBeRoundupCardElementLn.hasRoundupCardElementMd()) {
            throw missingWidgetContent("roundupMd",id)
        }
        val roundupCardMd: RoundupCardElement = shouldBeRoundupCardElementLn.roundupCardElementMd

        if (roundupCardMd.logo.imageUrl.isValidUrl().not()) {
            throw invalidWidgetContent("logo imageUrl", roundupCardMd.logo.imageUrl)
        }

        if (roundupCardMd.poster.imageUrl.isValidUrl().not()) {
            throw invalidWidgetContent("poster imageUrl", roundupCardMd.poster.imageUrl)
        }

        if (roundupCardMd.title.text.isNullOrBlank()) {
            throw invalidWidgetContent("title", roundupCardMd.title.text)
        }

        if (roundupCardMd.tag.value.isNullOrBlank()) {
            throw invalidWidgetContent("tag", roundupCardMd.tag.value)
        }

        return true
    }
}

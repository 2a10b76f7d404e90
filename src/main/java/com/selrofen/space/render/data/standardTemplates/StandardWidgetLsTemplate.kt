/*
 * Validates a widget element for the large standard template and either returns true or throws.
 * The element must have a common widget element, a background whose URL passes isValidUrl, and a
 * header with non-blank text, checked in that order so the first failing rule decides the
 * exception.
 */
package com.selrofen.space.render.data.standardTemplates

import com.selrofen.space.annotations.WidgetTemplate
import com.selrofen.space.render.data.utils.isValidUrl
import com.selrofen.space.render.exceptions.createFieldValidationException as invalidWidgetContent
import com.selrofen.space.render.exceptions.createNotPresentException as missingWidgetContent
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.WidgetElement

/**
 * The widget type is only used in the missing-content message and does not change which checks
 * run.
 */
class StandardWidgetLsTemplate(private val widgetType: WidgetType) : WidgetTemplate {

    override fun getVersion(): Int {
        return 1
    }

    override fun isValid(element: WidgetElement): Boolean {
        val widgetId = element.id

        // A null widgetContent and one without a common widget element both throw the same
        // not-present exception, so later lines can read commonWidgetElement without further
        // checks.
        val widgetContent = element.widgetContent?.takeIf {
            it.hasCommonWidgetElement()
        } ?: throw missingWidgetContent("commonWidgetElement", "$widgetId widgetType: $widgetType")

        val commonWidgetElement = widgetContent.commonWidgetElement

        val validUrl = commonWidgetElement.run {
            // hasBackground is checked first, so isValidUrl only runs when a background is set.
            hasBackground() && isValidUrl(background.url)
        }
        if (!validUrl) {
            throw invalidWidgetContent(
                "background url",
                "Background missing - ${commonWidgetElement.background.url}"
            )
        }

        val validTitle = commonWidgetElement.run {
            // A missing header, null text, or whitespace-only text such as "  " all fail this
            // check.
            hasHeader() && !header.text.isNullOrBlank()
        }
        if (!validTitle) {
            throw invalidWidgetContent(
                "title",
                "Header 1 missing from ln standard template"
            )
        }

        // This is reached only when every check passes; a failure always ends in an exception,
        // never in false.
        return true
    }
}

/*
 * Shared checks on a common widget element, each throwing a field validation exception when its
 * rule fails and returning normally otherwise. The id is used only inside the messages.
 */
package com.selrofen.space.render.data.standardTemplates

import com.selrofen.space.render.data.utils.isValidUrl
import com.selrofen.space.render.exceptions.createFieldValidationException as invalidWidgetContent
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.common.CommonWidgetElement

/**
 * Passes only when a background is present and its URL satisfies isValidUrl.
 */
fun validateBackground(id: WidgetType, commonWidgetElement: CommonWidgetElement) {
    val validUrl = commonWidgetElement.run {
        hasBackground() && isValidUrl(background.url)
    }
    if (!validUrl) {
        throw invalidWidgetContent(
            "background url",
            "Background missing from $id - ${commonWidgetElement.background.url}"
        )
    }
}

/**
 * Fails when the header is absent or its text is null or blank, and reports the field as "title".
 */
fun validateHeader(id: WidgetType, commonWidgetElement: CommonWidgetElement) {
    val validTitle = commonWidgetElement.run {
        hasHeader() && !header.text.isNullOrBlank()
    }
    if (!validTitle) {
        throw invalidWidgetContent(
            "title",
            "Header 1 missing from $id standard template"
        )
    }
}

/**
 * This reports the field as "title", the same name validateHeader uses, so a caller falling back
 * from header to subheader gets a "title" error either way.
 */
fun validateSubHeader(id: WidgetType, commonWidgetElement: CommonWidgetElement) {
    val validTitle = commonWidgetElement.run {
        hasSubHeader() && !subHeader.text.isNullOrBlank()
    }
    if (!validTitle) {
        throw invalidWidgetContent(
            "title",
            "Sub Header is missing from $id standard template"
        )
    }
}

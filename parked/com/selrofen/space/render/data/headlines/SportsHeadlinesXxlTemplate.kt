/*
 * Validates a sports headlines XXL widget element, returning true or throwing: first if the
 * content lacks the sports headlines block, then if that block lacks its headlines element, then
 * via the shared headline checks.
 */
package com.selrofen.space.render.data.headlines

import com.selrofen.space.annotations.WidgetTemplate
import com.selrofen.space.render.exceptions.invalidField
import com.selrofen.space.render.exceptions.missingField
import com.selrofen.spaces.zapp.content.WidgetElement

internal class SportsHeadlinesXxlTemplate : WidgetTemplate {

    override val version: Int
        get() = 4

    override fun isValid(widgetElement: WidgetElement): Boolean {
        val id = widgetElement.id
        if (!widgetElement.widgetContent.hasSportsHeadlinesXxl()) {
            // With a null id, the non-null assertion throws before the missing-field exception is
            // built.
            throw missingField("sportsHeadlinesXxl", id!!)
        }
        val sportsHeadlinesXxl = widgetElement.widgetContent.sportsHeadlinesXxl
        if (!sportsHeadlinesXxl.hasHeadlinesXxlElement()) {
            throw invalidField("headlinesXxlElement", "${sportsHeadlinesXxl.headlinesXxlElement}")
        }
        HeadlineValidations.validateHeadlinesElement(sportsHeadlinesXxl.headlinesXxlElement)

        return true
    }
}

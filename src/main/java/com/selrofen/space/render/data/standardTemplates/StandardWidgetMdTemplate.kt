/*
 * Validates a widget element for the medium standard templates and either returns true or throws.
 * It requires a common widget element, then a valid background through the shared validator, and
 * then, for the four MD types, a non-blank header or, failing that, a non-blank subheader. Any
 * other widget type is rejected.
 */
package com.selrofen.space.render.data.standardTemplates

import com.selrofen.space.annotations.WidgetTemplate
import com.selrofen.space.render.exceptions.createNotPresentException as missingWidgetContent
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.WidgetElement

/**
 * The widget type decides which branch isValid takes, so one instance validates for exactly one
 * type.
 */
class StandardWidgetMdTemplate(private val widgetType: WidgetType) : WidgetTemplate {

    override fun getVersion(): Int {
        return 1
    }

    override fun isValid(element: WidgetElement): Boolean {
        val widgetId = element.id

        val widgetContent =
            element.widgetContent?.takeIf {
                it.hasCommonWidgetElement()
            } ?: throw missingWidgetContent("commonWidgetElement", "$widgetId widgetType: $widgetType")

        val commonWidgetElement = widgetContent.commonWidgetElement

        // The background is checked before the type, so an unsupported type with a bad background
        // fails on the background first.
        validateBackground(widgetType, commonWidgetElement)

        // pattern follows each independent widget validates their own specs
        when (widgetType) {
            WidgetType.STANDARD_WIDGET_MD_T1, WidgetType.STANDARD_WIDGET_MD_T2, WidgetType.STANDARD_WIDGET_MD_T3, WidgetType.STANDARD_WIDGET_MD_T4 -> {
                try {
                    // Any Throwable from the header check triggers the subheader check, so either
                    // field is enough. For example, a blank header with subheader "Scores" passes.
                    // If both fail, the subheader exception is the one that propagates.
                    validateHeader(widgetType, commonWidgetElement)
                } catch (t: Throwable) {
                    validateSubHeader(widgetType, commonWidgetElement)
                }
            }

            else -> {
                // Unsupported types raise a not-present exception rather than a field validation
                // exception.
                throw missingWidgetContent("commonWidgetElement", "Widget Type Not Supported Yet $widgetId widgetType: $widgetType")
            }
        }

        return true
    }
}

/*
 * Validates a widget element for the extra-small standard templates and either returns true or
 * throws. It needs a common widget element, then a valid background, and then, for the three XS
 * types, a non-blank header or otherwise a non-blank subheader. Every other widget type is
 * rejected.
 */
package com.selrofen.space.render.data.standardTemplates

import com.selrofen.space.annotations.WidgetTemplate
import com.selrofen.space.render.exceptions.createNotPresentException as missingWidgetContent
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.WidgetElement

/**
 * The stored widget type selects the branch in isValid and appears in error messages.
 */
class StandardWidgetXsTemplate(private val widgetType: WidgetType) : WidgetTemplate {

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

        // The background is checked first, so its error wins over an unsupported-type error.
        validateBackground(widgetType, commonWidgetElement)

        // pattern follows each independent widget validates their own specs
        when (widgetType) {
            WidgetType.STANDARD_WIDGET_XS_T1, WidgetType.STANDARD_WIDGET_XS_T2, WidgetType.STANDARD_WIDGET_XS_T3 -> {
                try {
                    // A failing header check is caught and replaced by the subheader check. If
                    // that also fails, its exception is the one thrown.
                    validateHeader(widgetType, commonWidgetElement)
                } catch (t: Throwable) {
                    validateSubHeader(widgetType, commonWidgetElement)
                }
            }

            else -> {
                // Types outside the three XS variants end here with a not-present exception.
                throw missingWidgetContent("commonWidgetElement", "Widget Type Not Supported Yet $widgetId widgetType: $widgetType")
            }
        }

        return true
    }
}

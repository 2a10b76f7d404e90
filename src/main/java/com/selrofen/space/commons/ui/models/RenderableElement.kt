/*
 * Kinds of UI element a RenderEvent can report as loaded for rendering.
 */
package com.selrofen.space.commons.ui.models

enum class RenderableElement {
    WIDGET,
    WIDGET_ELEMENT,
    SPACE_CARD,
    SPACE,
    STACK,
    TRAY, ERROR
}

/*
 * Actions sent from Compose: page changes, a scroll position within a section, clicks, and the
 * start or end of a render.
 */
package com.selrofen.newszapp.common

/*
Actions come from the UI layer (Compose)
 */
sealed class UiEvent {
    class PageChange(val pageNumber: Int) : UiEvent()

    class ScrollEvent(val sectionTitle: String, val position: Int) : UiEvent()

    class ClickEvent(val clickTarget: ClickTarget) : UiEvent()

    class RenderEvent(val renderTarget: RenderTarget, val renderState: RenderState) : UiEvent()
}

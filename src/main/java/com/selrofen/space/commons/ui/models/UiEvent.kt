package com.selrofen.space.commons.ui.models

sealed class UiEvent {

    /**
     * A click event - the class target is the target that should handle the click.
     */
    data class ClickEvent(
        val clickTarget: ClickTarget
    ) : UiEvent()

    /**
     * An onboarding event - when the onboarding state is received for handling.
     */
    data class OnboardingEvent(val onboardingState: OnboardingState) : UiEvent()

    /**
     * A render event - A UI element has been loaded to the screen for render.
     *
     * @param elementType The type of element to render.
     * @param elementId The id of the element to render. Can be null if not known.
     * @param properties The properties of the element to render. Can be empty.
     * @param liveElementInfo Live state of the element, if any.
     */
    data class RenderEvent @JvmOverloads constructor(
        val elementType: RenderableElement,
        val elementId: String? = null,
        val properties: Map<String, String> = HashMap<String, String>(),
        val liveElementInfo: LiveElementInfo? = null
    ) : UiEvent()
}

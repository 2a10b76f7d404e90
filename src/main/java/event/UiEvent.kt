package event

/** The widgets' UI events: the Space shell's (clicks and renders), which the explore cards collect. */
typealias UiEvent = com.selrofen.space.commons.ui.models.UiEvent

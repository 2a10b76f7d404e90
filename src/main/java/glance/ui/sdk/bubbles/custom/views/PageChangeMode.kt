package glance.ui.sdk.bubbles.custom.views

/** The feed's page states that move it one glance or bubble on or back. */
sealed class PageChangeMode(source: String) : BubbleState(source) {
    object Next : PageChangeMode("NEXT")
    object Prev : PageChangeMode("PREV")
}

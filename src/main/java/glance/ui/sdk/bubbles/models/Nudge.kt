package glance.ui.sdk.bubbles.models

/** An onboarding nudge of the feed; [Active] is the one on screen. */
sealed class Nudge {
    class Active(val nudgeId: Int) : Nudge()
}

package glance.ui.sdk.bubbles.models

/** The onboarding nudges of the story feed, and the user's actions that settle them. */
sealed class BubbleNudgeType {
    /** Tap the right of a story to go on now. */
    object BubbleNudgeTypeNow : BubbleNudgeType()

    /** Tap the left of a story to go back. */
    object BubbleNudgeTypeLater : BubbleNudgeType()

    /** Swipe to the next bubble. */
    object PageChangeNudgeType : BubbleNudgeType()

    /** Shown once a session. */
    object SessionNudgeType : BubbleNudgeType()

    /** At a bubble's first story. */
    object StarterNudgeType : BubbleNudgeType()

    /** At a bubble's last story. */
    object EndNudgeType : BubbleNudgeType()
}

package glance.ui.sdk.bubbles.gestures

/** What the user did on a feed page, as the feed's nudges are told of it. */
sealed class BubbleGesture {
    /** The user skipped the page's video ad. */
    object AdSkipped : BubbleGesture()
}

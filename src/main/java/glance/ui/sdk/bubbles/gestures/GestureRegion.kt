package glance.ui.sdk.bubbles.gestures

/** The part of a story page a tap landed in: the primary (right) part goes on, the secondary (left) part goes back. */
sealed class GestureRegion {
    object BubbleTapRegionPrimary : GestureRegion()

    object BubbleTapRegionSecondary : GestureRegion()
}

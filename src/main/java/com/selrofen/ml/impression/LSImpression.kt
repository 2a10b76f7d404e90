package com.selrofen.ml.impression

/** A user's action on a lockscreen widget that the on-device ML learns from. */
sealed class LSImpression {
    /** A tap on the widget, named by the clicked action. */
    data class WidgetClick(val id: String) : LSImpression()

    /** A swipe off the widget. */
    data class Swipe(val id: String) : LSImpression()

    /** A long-press option (hide, not interested) taken on a content. */
    data class NegativeSignal(val contentId: String, val action: String) : LSImpression()
}

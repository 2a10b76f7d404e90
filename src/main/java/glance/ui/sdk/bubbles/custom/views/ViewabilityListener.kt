package glance.ui.sdk.bubbles.custom.views

/** A pager's page told when it comes on screen and leaves it. */
interface ViewabilityListener {
    fun onViewable()

    fun onUnviewable()

    fun onHidden()
}

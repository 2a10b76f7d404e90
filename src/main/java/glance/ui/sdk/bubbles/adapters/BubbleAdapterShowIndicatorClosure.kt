package glance.ui.sdk.bubbles.adapters

import android.view.View

/**
 * Holds the view so the show on it waits until the closure is invoked.
 */
internal class BubbleAdapterShowIndicatorClosure(private val view: View) : () -> Unit {
    override fun invoke() {
        view.visibility = View.VISIBLE
    }
}

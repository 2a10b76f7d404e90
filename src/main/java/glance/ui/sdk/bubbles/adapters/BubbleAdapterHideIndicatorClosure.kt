package glance.ui.sdk.bubbles.adapters

import android.view.View

/**
 * Holds the view so the hide on it waits until the closure is invoked.
 */
internal class BubbleAdapterHideIndicatorClosure(private val view: View) : () -> Unit {
    override fun invoke() {
        view.visibility = View.INVISIBLE
    }
}

package glance.ui.sdk.bubbles.adapters

import android.view.View
import androidx.compose.foundation.g

/**
 * Holds the view so the g.I call on it waits until the closure is invoked.
 */
internal class BubbleAdapterShowIndicatorClosure(private val view: View) : () -> Unit {
    override fun invoke() {
        g.I(view)
    }
}

/*
 * Builds an Observer for the liked state. When true arrives and bubbleViewModel has a current
 * glance id, it checks the like toggle, launches GlanceFragmentLikeGlanceObserverClosure2x1x1x1 in
 * the fragment's lifecycle scope, raises the like counter text by one, reports the like to
 * analytics with "bubbles", and plays scaleUpAnimation on the toggle. A false value or a null id
 * does nothing.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.widget.TextView
import android.widget.ToggleButton
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import glance.ui.sdk.ResourceIds
import kotlinx.coroutines.launch

internal class GlanceFragmentLikeGlanceObserverClosure2(private val fragment : GlanceFragment) : () -> Observer<Boolean> {
    override fun invoke(): Observer<Boolean> {
        return Observer<Boolean> { isLiked ->
            onLikeStateChanged(fragment, isLiked)
        }
    }

    companion object {
        private fun onLikeStateChanged(fragment: GlanceFragment, isLiked: Boolean) {
            fragment.apply {
                val glanceId = bubbleViewModel.currentGlanceId
                glanceId?.let { id ->
                    if (isLiked) {
                        requireView().findViewById<ToggleButton>(ResourceIds.likeGlance).isChecked = true
                        fragment.lifecycleScope.launch(block = GlanceFragmentLikeGlanceObserverClosure2x1x1x1(fragment, id))
                        val tv = requireView().findViewById<TextView>(ResourceIds.likeCounter)
                        // For example, "12" becomes "13". Text that is not a plain integer, such
                        // as "1.2K", fails toIntOrNull and is kept as it is.
                        tv.text = tv.text.toString().toIntOrNull()?.let { (it + 1).toString() } ?: tv.text
                        fragment.analytics.glanceLiked(id, "bubbles")
                        requireView().findViewById<ToggleButton>(ResourceIds.likeGlance).startAnimation(scaleUpAnimation)
                    }
                }
            }
        }
    }
}

/*
 * Builds an observer that shows the glance content each time the pager reports it has settled;
 * false values are ignored.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.lifecycle.Observer

internal class GlanceFragmentPagerObserverClosure2(
    private val glanceFragment: GlanceFragment
) : () -> Observer<Boolean> {
    override fun invoke(): Observer<Boolean> {
        return Observer { isPagerSettled ->
            if (isPagerSettled) {
                glanceFragment.showGlanceContent()
            }
        }
    }
}

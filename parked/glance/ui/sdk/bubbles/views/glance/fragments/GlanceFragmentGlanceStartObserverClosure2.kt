/*
 * Builds an observer that, each time it receives true, observes the bubble view model's focus data
 * with the fragment's lazily created focus observer.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.lifecycle.Observer

internal class GlanceFragmentGlanceStartObserverClosure2(private val fragment: GlanceFragment) : () -> Observer<Boolean> {
    override fun invoke(): Observer<Boolean> {
        return Observer { value ->
            if (value) {
                fragment.bubbleViewModel.focusLiveData.observe(fragment.viewLifecycleOwner, fragment.focusObserverLazy.value)
            }
        }
    }
}

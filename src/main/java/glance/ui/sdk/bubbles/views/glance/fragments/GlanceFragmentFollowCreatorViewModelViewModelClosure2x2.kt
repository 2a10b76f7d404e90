/*
 * Returns the fragment's viewModelFactory as the view model factory, reading it fresh on every
 * invoke.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.lifecycle.ViewModelProvider

internal class GlanceFragmentFollowCreatorViewModelViewModelClosure2x2(private val fragment: GlanceFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.viewModelFactory
}

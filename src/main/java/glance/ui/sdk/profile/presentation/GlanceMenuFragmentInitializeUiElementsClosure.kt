/*
 * Turns tap counts from a multiple-tap touch listener into calls to the fragment's profile view
 * model.
 */
package glance.ui.sdk.profile.presentation

import glance.ui.sdk.utils.OnTouchMultipleTapListener

class GlanceMenuFragmentInitializeUiElementsClosure(val fragment: GlanceMenuFragment) : OnTouchMultipleTapListener() {

    override fun onTap(count: Int) {
        // Only counts of exactly 7 and 14 act; 7 passes false and 14 passes true, and every other
        // count is ignored.
        when (count) {
            7 -> fragment.userProfileViewModel.handleMultipleTaps(fragment.requireActivity(), false)
            14 -> fragment.userProfileViewModel.handleMultipleTaps(fragment.requireActivity(), true)
        }
    }

}

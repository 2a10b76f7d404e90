/*
 * Swallows back presses while live playback is unmuted and forwards them to the activity
 * otherwise.
 */
package glance.ui.sdk.dorririx.ui

import androidx.activity.OnBackPressedCallback

class BackPressedCallback(
    private val fragment: DorririxLiveTabFragment
) : OnBackPressedCallback(true)
{
    override fun handleOnBackPressed() {
        // A missing manager counts as muted, disabling the callback.
        fragment.onBackPressedCallback.value.isEnabled =
            !(fragment.dorririxLiveTabViewModel.liveFragmentManager?.isMuted() ?: true)

        if (fragment.onBackPressedCallback.value.isEnabled) return
        fragment.requireActivity().onBackPressed()
    }

}

/*
 * Lets the web layer read and change mute state through the fragment's activity view model,
 * mapping mute to volume 0 and unmute to 1.
 */
package com.dorririx.platform.rsdk.fragment

import androidx.lifecycle.lifecycleScope
import com.dorririx.libWebApi.VolumeStateListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LiveWebFragmentVolumeStateCallbackClosure(
    val liveWebFragment: LiveWebFragment
) :VolumeStateListener{
    // The device counts as muted while the player volume is zero
    override fun isDeviceMuted(): Boolean {
        // Exact float comparison, so any nonzero volume, however small, counts as unmuted.
        return liveWebFragment.activityViewModel.getVolumeState().getmLiveVolumeMutedStatus().value == 0f
    }

    override fun updateVolumeState(isMuted: Boolean) {
        // The change runs on the main thread in the fragment's lifecycle scope, so it is dropped
        // if that scope is already cancelled.
        liveWebFragment.lifecycleScope.launch(Dispatchers.Main) {
            liveWebFragment.activityViewModel.getVolumeState().setVolume(
                if(isMuted) 0f else 1f
            )
        }
    }
}

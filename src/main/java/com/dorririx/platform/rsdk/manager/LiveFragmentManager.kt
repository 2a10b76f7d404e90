package com.dorririx.platform.rsdk.manager

import android.webkit.ValueCallback
import androidx.fragment.app.Fragment
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.platform.rsdk.util.DorririxLiveFragArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the host's live tab asks of the live platform: open the screen its arguments name in the
 * tab's container, run the platform's start (guest onboarding and the init config), pass on back
 * presses, visibility and the player's volume, and let go of the tab when it closes.
 */
interface LiveFragmentManager {
    fun handleArgs(args: DorririxLiveFragArgs)

    suspend fun fetchAppInit()

    /** True when the press is left to the host (nothing in the live screens took it). */
    fun handleBackPress(): Boolean

    fun navigateBack()

    fun getCurrentIndex(): Int?

    fun setFragment(fragment: Fragment?)

    fun setHlsPlayer(hlsPlayer: HlsPlayerController?)

    fun showLoader()

    fun setLoaderVisible(shouldVisible: Boolean)

    fun evaluateJs(js: String, callback: ValueCallback<String>?)

    /** The live player's volume (0 when muted), while a player is set. */
    fun getPlaybackFlow(): StateFlow<Float?>?

    fun setVolume(volume: Float)

    /** [getPlaybackFlow], as the host's tab observes the volume. */
    fun volumeFlow(): Flow<Float?>? = getPlaybackFlow()

    /** Whether the live player is muted; with no player, it counts as muted. */
    fun isMuted(): Boolean = (getPlaybackFlow()?.value ?: 0f) == 0f

    /** The tab became visible: its current screen takes the focus. */
    suspend fun onVisible()

    fun dispose()

    fun shutdownSdk()
}

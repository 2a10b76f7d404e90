/*
 * Builds a LiveData Observer that reacts to network availability for the fusion video fragment.
 * Every change first updates the fragment's offline state. When the network comes back after
 * networkUnavailable was set, the web overlay is reloaded for live or unspecified videos. A
 * JOIN_FAILED Agora state then leads to an intro video resume check. When the network drops, the
 * intro video is reset, the overlay hidden, the live playback job cancelled and the web layer told
 * the join failed.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.lifecycle.Observer
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.GlanceWebView
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.models.AgoraClientState

internal class FusionVideoGlanceFragmentNetworkObserverClosure2(private val fragment: FusionVideoGlanceFragment) :
    () -> Observer<Boolean> {
    override fun invoke(): Observer<Boolean> = Observer<Boolean> { isAvailable ->
        fragment.updateOfflineState(isAvailable)
        val logTag = fragment.logTag

        if (isAvailable) {
            ContentSdkLog.log("$logTag Network is online now")
            // The flag is cleared only inside the live branch below, so for a video with isLive
            // false it stays set and the check repeats on each online event.
            if (fragment.networkUnavailable) {
                // Reload the overlay only for live (or unspecified) fusion videos
                if (fragment.getGlanceFromArgs().peek.fusionVideoPeek?.isLive != false) {
                    // Uses the fragment's current glance, or the glance from its arguments when
                    // that is null.
                    val macroData =
                        fragment.buildMacroData(fragment.glance ?: fragment.getGlanceFromArgs())
                    // The overlayStreamUrl only gates the reload; the page loaded is
                    // getContentUrl() with the macro data, feature registry and UI config store.
                    fragment.fusionVideoPeek?.overlayStreamUrl?.let {
                        (fragment.findCachedViewById(R.id.webview) as GlanceWebView?)?.loadUrlWithConfig(
                            fragment.getContentUrl(),
                            true,
                            macroData,
                            fragment.featureRegistry,
                            fragment.uiConfigStore
                        )
                    }
                    fragment.networkUnavailable = false
                }
            }
            // This check runs on every online event, whether or not an outage was recorded.
            if (fragment.agoraClientState == AgoraClientState.JOIN_FAILED) {
                fragment.checkAndResumeLiveIntroVideo(false)
            }
        } else {
            ContentSdkLog.log("$logTag Network is offline now")
            // Offline handling does not set networkUnavailable, so the reload branch above depends
            // on that flag being set elsewhere.
            fragment.resetIntroVideo()
            (fragment.findCachedViewById(R.id.webview) as GlanceWebView?)?.let {
                it.visibility = android.view.View.GONE
            }
            fragment.playLiveJob?.cancel()
            // The web layer gets JOIN_FAILED on every offline event, whatever state the join was
            // in.
            fragment.sendAgoraStateToWeb(AgoraClientState.JOIN_FAILED)
        }
    }
}

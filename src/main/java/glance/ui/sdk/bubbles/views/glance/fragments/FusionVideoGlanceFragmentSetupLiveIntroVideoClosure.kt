/*
 * Prepares the live intro and live stream players in the fragment's fusionVideoView and leaves the
 * view hidden. The intro URI is resolved from the passed glance's introVideoUrl. State callbacks
 * and the mute toggle listener are attached, then the players are configured. The code records
 * whether the intro will not repeat and sets the scale mode. If the view is absent, only the two
 * log lines run.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.internal.content.sdk.store.StoreLocations
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.LiveNativeVideoView
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.utils.getIntroVideoUri
import kotlinx.coroutines.CoroutineScope

internal class FusionVideoGlanceFragmentSetupLiveIntroVideoClosure(
    private val fragment: FusionVideoGlanceFragment,
    private val glance: BubbleGlance
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val videoUri = getIntroVideoUri(fragment.requireContext(), glance.peek.fusionVideoPeek.introVideoUrl)
        ContentSdkLog.log("${fragment.logTag} setupLiveIntroVideo URI => $videoUri")
        (fragment.findCachedViewById(R.id.fusionVideoView) as LiveNativeVideoView?)?.apply {
            setStateChangeCallback(StateChangeCallback(fragment))
            setStateCallbackForFusionPlayer(FusionStateCallback(fragment))
            setupIntroMuteStateListener(fragment.muteToggleListener)
            // The intro and stream URLs come from the passed glance, while the repeat and overflow
            // values use the fragment's own nullable fusionVideoPeek. The fourth argument is true
            // for the first default intro URI or any URI starting with "file", and the fifth only
            // for that default URI. A missing stream URL becomes "", and a missing peek means the
            // intro repeats.
            setupPlayers(
                glance.glanceId,
                videoUri,
                glance.peek.fusionVideoPeek.liveStreamUrl ?: "",
                videoUri == StoreLocations.LiveIntroMedia.defaultIntroUris()[0] || videoUri.startsWith("file"),
                videoUri == StoreLocations.LiveIntroMedia.defaultIntroUris()[0],
                fragment.isAudioMuted(),
                fragment.fusionVideoPeek?.shouldRepeatIntroVideo ?: true
            )
            fragment.fusionVideoPeek?.run {
                if (!shouldRepeatIntroVideo) {
                    // introNotRepeating is only ever set to true here, never cleared.
                    fragment.introNotRepeating = true
                }
            }
            // A null peek falls back to an overflow value of false.
            setScaleMode(fragment.fusionVideoPeek?.overflow ?: false)
            visibility = android.view.View.GONE
        }

        ContentSdkLog.log("${fragment.logTag} setupLiveIntroVideo done")
    }
}

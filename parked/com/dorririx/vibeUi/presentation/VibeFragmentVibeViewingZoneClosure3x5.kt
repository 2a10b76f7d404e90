/*
 * Renders the vibe viewing canvas as a composable lambda object, passing it up to four host
 * surfaces, a follow button, a mute tooltip and profile-tap handling. Each composition reads the
 * shared AtomicReferences, while a remembered follow flag persists across recompositions. The
 * canvas sits inside two nested engagement-tracking scopes, and both receivers go to the coroutine
 * block launched on follow clicks, together with the follow flag.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.dorririx.composableRepository.TrackEngagementEvent
import com.dorririx.lib_vibe_common_api.abstraction.ProfileSelectedEvent
import com.dorririx.lib_vibe_common_api.data.HostMetaData
import com.dorririx.vibeUi.AvContainerState
import com.dorririx.vibeUi.VibeCanvas
import com.dorririx.vibeUi.customViews.MuteToolTip
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every AtomicReference is read on each composition. A host surface left unset (fewer than four
 * widget vibes) is passed on as null; avData and numOfStreams must be set before this is composed.
 */
class VibeFragmentVibeViewingZoneClosure3x5(
    private val fragment: VibeFragment,
    private val hostOneSurface: AtomicReference<(@Composable () -> Unit)?>,
    private val hostTwoSurface: AtomicReference<(@Composable () -> Unit)?>,
    private val hostThreeSurface: AtomicReference<(@Composable () -> Unit)?>,
    private val hostFourSurface: AtomicReference<(@Composable () -> Unit)?>,
    private val avData: AtomicReference<AvContainerState?>,
    private val numOfStreams: AtomicReference<Int?>,
    private val isStickyCreationVisible: Boolean,
    private val coroutineScope: CoroutineScope,
    private val showMuteVolumeUpUIDelegate: State<MutableState<Boolean>>,
    private val hostMetaList: SnapshotStateList<HostMetaData>?,
    private val setProfileVisible: (Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Initial follow state comes from the current vibe's follow info
        val isFollowed = remember {
            // The `== true` turns any null along the chain into false. Because remember has no
            // keys, later changes in the view model do not reset this value.
            val state = fragment.vibeViewModel.dataSource?.currentVibe?.followInfo?.isFollowed == true
            // Holding the flag in a MutableState lets the launched follow block write it and
            // recompose the canvas with the new value.
            mutableStateOf(state)
        }
        // The followScope and unfollowScope labels let the inner click lambda name both tracking
        // receivers at once.
        TrackEngagementEvent("follow", "click", "follow", pageName = "vibes") followScope@{
            TrackEngagementEvent("unfollow", "click", "unfollow", pageName = "vibes") unfollowScope@{
                // Both `!!` reads throw NullPointerException if avData or numOfStreams is still
                // unset. hostMetaProvider returns the first entry whose index matches, or null
                // when the list is null or has no match.
                VibeCanvas(
                    hostOneSurface = hostOneSurface.get(),
                    hostTwoSurface = hostTwoSurface.get(),
                    hostThreeSurface = hostThreeSurface.get(),
                    hostFourSurface = hostFourSurface.get(),
                    modifier = Modifier,
                    onFollowButtonClick = {
                        coroutineScope.launch(
                            block = VibeFragmentVibeViewingZoneClosure3x5x1x1x1x1(
                                fragment,
                                isFollowed,
                                this@followScope,
                                this@unfollowScope
                            )
                        )
                    },
                    numOfStreams = numOfStreams.get()!!,
                    isStickyMessageVisible = isStickyCreationVisible,
                    muteUnmuteUXTooltip = {
                        if (showMuteVolumeUpUIDelegate.value.value) {
                            // The outer .value reads the State and the inner one reads the
                            // MutableState it holds. The tooltip appears only when that flag is
                            // true and tooltipState.canShow() agrees.
                            if (fragment.vibeViewModel.tooltipState.canShow()) {
                                // `it` is the argument VibeCanvas supplies to this tooltip slot.
                                MuteToolTip(it)
                            }
                        }
                    },
                    isFollowed = isFollowed.value,
                    hostMetaProvider = { index -> hostMetaList?.firstOrNull { it.index == index } },
                    avData = avData.get()!!,
                    onNameAndProfileImageTap = { profileId ->
                        fragment.vibeViewModel.dataSource?.eventSink?.let {
                            // When dataSource or eventSink is null, neither the event nor the
                            // visibility change happens.
                            it.send(ProfileSelectedEvent(profileId))
                            setProfileVisible(true)
                        }
                    },
                )
            }
        }
    }

}

/*
 * Composes the full vibe session screen and wires its analytics. Invoking it with a SessionScope
 * first points the fragment's analytics logger at that scope and the current zoom scale. It then
 * emits trackers, the viewing zone, share and profile views, sticky creation, the GIF sheet, the
 * guest-name sheet, the player, the loading zone and the deleted-sticky view, in that order. The
 * constructor's MutableState holders are shared among these children: a callback in one writes a
 * holder that others read on the next recomposition.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.m
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus
import com.dorririx.composableRepository.SessionScope
import com.dorririx.composableRepository.TrackEngagementEvent
import com.dorririx.composableRepository.TrackImpressionEvent
import com.dorririx.lib_vibe_common_api.ZoomLevelConverter
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.vibeUi.PlayerController
import com.dorririx.vibeUi.events.ShareEventData
import com.dorririx.vibeUi.events.StickyAnalyticsData
import com.dorririx.vibeUi.events.StickyCreationEventData
import com.dorririx.vibeUi.sticky.view.GifBottomSheetComponent
import com.dorririx.vibeUi.sticky.view.ProfileView
import com.dorririx.vibeUi.sticky.view.ShareComponent
import com.dorririx.vibeUi.sticky.view.StickyCreationComponent
import com.dorririx.vibeUi.sticky.view.StickyDeletedComposable

/**
 * isProfileVisible is a plain Boolean fixed at construction, so a changed value needs a new
 * instance; the MutableState fields are read live on each pass.
 */
internal class VibeSessionContent(
    private val fragment: VibeFragment,
    private val isStickyCreationVisible: MutableState<Boolean>,
    private val isAvVisible: MutableState<Boolean>,
    private val setProfileVisible: (Boolean) -> Unit,
    private val isShareVisible: MutableState<Boolean>,
    private val isProfileVisible: Boolean,
    private val gifUrl: MutableState<String>,
    private val stickyToSend: MutableState<InteractionItem?>,
    private val isGifBottomSheetVisible: MutableState<Boolean>,
    private val recentlyCreatedStickyId: MutableState<String>,
    private val keyboardHeight: State<MutableState<Int>>,
    private val stickyCreationEventDataHolder: MutableState<StickyCreationEventData>,
    private val thisBox: BoxScope,
    private val isStickyDeleted: MutableState<Boolean>,
    private val screenSize: State<MutableState<IntSize>>
) {
    @Composable
    operator fun invoke(scope: SessionScope) {
        // Reassigned on each recomposition, ahead of every tracker and child below, so the logger
        // holds the scope of the latest pass.
        fragment.vibeAnalyticsLogger.sessionScope = scope
        // Stored as text; the share event data below computes the same scale again from the same
        // zoom level.
        fragment.vibeAnalyticsLogger.zoomScale =
            ZoomLevelConverter.toScale(fragment.vibeViewModel.zoom().level().value).toString()
        // The payload gets the holders for the recent sticky id, creation visibility, screen size
        // and deleted flag, so it shares state with the rest of this screen.
        TrackEngagementEvent(
            actionType = "creation",
            actionSubType = "click",
            eventName = "add_sticky_cta",
            screen = "activity_board",
            payload = AddStickyCtaContent(fragment, recentlyCreatedStickyId, isStickyCreationVisible, screenSize, isStickyDeleted)
        )
        // The Vibes impression is emitted only for a vibes screen config; analyticsSource is null
        // when there is no current vibe.
        val isVibes = fragment.vibeViewModel.screenConfig().isVibes()
        if (isVibes) {
            TrackImpressionEvent(
                eventName = "Vibes",
                vibeAnalyticsSource = fragment.vibeViewModel.currentVibe()?.analyticsSource(),
                screen = "Vibes",
                payload = VibesImpressionContent(fragment)
            )
        }
        if (isStickyCreationVisible.value) {
            // Translucent overlay shown while a sticky is being created
            m.c(
                Modifier
                    .fillMaxSize()
                    .background(Color(0x99FFFFFF))
            )
        }
        // Creation visibility goes in as a snapshot Boolean, AV visibility as the holder itself;
        // the share toggle is remembered per isShareVisible holder so it stays the same instance
        // across passes.
        fragment.vibeViewingZone(
            isStickyCreationVisible = isStickyCreationVisible.value,
            isAvVisible = isAvVisible,
            setProfileVisible = setProfileVisible,
            setShareVisibility = remember(isShareVisible) { ShareVisibleAction(isShareVisible) }
        )
        // url and referrerId are null without vibe details or a current vibe; screenName is always
        // the live status name.
        ShareComponent(
            shareVisible = isShareVisible,
            childFragmentManager = fragment.childFragmentManager,
            url = fragment.vibeViewModel.vibeDetails()?.shareUrl(),
            tag = "SHARE_FRAGMENT_TAG",
            shareEventData = ShareEventData(
                location = fragment.vibeAnalyticsLogger.location,
                screenName = StreamStatus.live.name,
                zoomLevel = ZoomLevelConverter.toScale(fragment.vibeViewModel.zoom().level().value).toString(),
                retryCount = fragment.retryCount.value.toString(),
                referrerId = fragment.vibeViewModel.currentVibe()?.referrerId(fragment.vibeAnalyticsLogger.referrerKey),
            )
        )
        // Visibility comes from the constructor value, and changes leave only through
        // setProfileVisible.
        ProfileView(
            isProfileVisible = isProfileVisible,
            setProfileVisible = setProfileVisible,
            childFragmentManager = fragment.childFragmentManager,
            profileDeepLink = fragment.vibeViewModel.vibeDetails()?.profileDeepLink(),
            tag = "PROFILE_FRAGMENT_TAG"
        )

        // Arguments are positional, so their order must match the component's parameters. Each
        // callback is remembered keyed on the holders it writes; GifUrlClearer is keyed on both
        // gifUrl and isStickyCreationVisible.
        StickyCreationComponent(
            gifUrl,
            isStickyCreationVisible,
            remember(stickyToSend) { StickyToSendSetter(stickyToSend) },
            fragment.vibeViewModel.interactions(),
            remember(isGifBottomSheetVisible) { GifBottomSheetHider(isGifBottomSheetVisible) },
            remember(recentlyCreatedStickyId) { RecentlyCreatedIdSetter(recentlyCreatedStickyId) },
            remember(gifUrl, isStickyCreationVisible) { GifUrlClearer(gifUrl, isStickyCreationVisible) },
            keyboardHeight.value.value,
            isGifBottomSheetVisible.value,
            StickyAnalyticsData(fragment.vibeAnalyticsLogger.location, fragment.vibeViewModel.currentVibe()?.referrerId(fragment.vibeAnalyticsLogger.referrerKey)),
            fragment.vibeAnalyticsLogger.creationSource, stickyCreationEventDataHolder
        )
        // size is null without vibe details; closing goes to StickyCreationDataClearer over
        // stickyCreationEventDataHolder.
        GifBottomSheetComponent(
            isGifBottomSheet = isGifBottomSheetVisible,
            gifBottomSheet = gifUrl,
            size = fragment.vibeViewModel.vibeDetails()?.gifSize(),
            onGifCloseBottomSheet = remember(stickyCreationEventDataHolder) { StickyCreationDataClearer(stickyCreationEventDataHolder) }
        )
        // The guest-name sheet is the payload of the post_sticky tracker and is rebuilt each pass
        // from the same holders sticky creation uses.
        TrackEngagementEvent(
            actionType = "user_name_sheet",
            actionSubType = "click",
            eventName = "post_sticky",
            screen = "sticky_creation",
            payload = UserNameSheetContent(stickyToSend, keyboardHeight, fragment, stickyCreationEventDataHolder, recentlyCreatedStickyId, gifUrl, isStickyCreationVisible)
        )
        // Reading isStickyCreationVisible.value here recomposes the player whenever creation opens
        // or closes.
        PlayerController(
            Modifier.fillMaxSize(),
            fragment.vibeViewModel,
            isStickyCreationVisible.value
        )
        fragment.loadingZone()
        // align is a BoxScope extension, so the modifier is built inside with(thisBox) before
        // filling the box with a mostly opaque white background.
        StickyDeletedComposable(
            with(thisBox) { Modifier.align(Alignment.a.i) }
                .fillMaxSize(1.0F)
                .background(Color(0xE6FFFFFF)),
            isStickyDeleted
        )
        // Without a current vibe, firstFrameUI is null and neither impression fires.
        val firstFrameUI = fragment.vibeViewModel.currentVibe()?.firstFrameRendered()?.let { h.i(it) }
        // Whenever the value is true, start is triggered before end on each recomposition that
        // reaches this check.
        if (firstFrameUI?.value == true) {
            fragment.triggerVideoStartImpression()
            fragment.triggerVideoEndImpression()
        }
    }
}

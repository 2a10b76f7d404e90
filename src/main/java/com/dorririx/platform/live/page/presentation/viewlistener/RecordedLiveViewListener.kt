package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.common.live.data.LiveChannelStreamIdModel
import com.dorririx.platform.live.page.data.dataclass.ReplayVideoQualityModel
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener
import com.dorririx.platform.live.page.presentation.fragment.LiveNavigationView
import com.dorririx.platform.live.page.presentation.liveviews.VideoQualityBottomSheetFragment
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator

class RecordedLiveViewListener(
    val navigationDataListener: LiveNavigationDataListener,
    livePageViewListener: LivePageViewListener,
    val livePageNavigator: LiveNavigator,
    val navigationView: LiveNavigationView,
    val cardNavigator: LiveNavigator
) {
    /** The viewer chose a quality in the recorded card's quality sheet. */
    fun logStreamQualityChange(streamQuality: String, bitrate: String, optionSelected: String, sessionId: String?, deliveryType: String?) {
        navigationDataListener.recordedLiveLogger?.trackStreamQualityClick(streamQuality, bitrate, optionSelected, sessionId, deliveryType)
    }

    /** The recorded card's settings button: the quality sheet opens with the stream's qualities. */
    fun logStreamQualityDetail(streamQuality: String, streamId: String?, channelId: String?, screenSessionId: String?) {
        navigationDataListener.recordedLiveLogger?.trackVideoQualityImpression(streamQuality, channelId, streamId, screenSessionId)
    }

    /** The recorded card's player controls showed. */
    fun onPlaybackUpdate(channelId: String?, streamId: String?, storyId: String?) {
        navigationDataListener.recordedLiveLogger?.trackControlPanelImpression(channelId, streamId, storyId)
    }

    /**
     * Attaches the sheet through a transaction rather than navigating, so the current page stays
     * underneath.
     */
    fun showVideoQualityOptions(replayVideoQualityModelList: List<ReplayVideoQualityModel>) {

        val videoQualityFragment = VideoQualityBottomSheetFragment().apply {
            qualityOptions = replayVideoQualityModelList
        }

        val f = livePageNavigator.fragment.childFragmentManager
        // commitAllowingStateLoss lets the sheet be added even after state is saved, at the cost
        // of the sheet being lost if the state is restored.
        f.beginTransaction().add(videoQualityFragment, "Video_Quality_Fragment").commitAllowingStateLoss()
    }

    fun createDoubleTapAction() : (LiveChannelStreamIdModel) -> Unit {
        return LivePageViewListenerImpLiveStoryViewListenerRecordedLiveViewListenerOnDoubleTapClosure1x1x1(navigationDataListener)
    }

    fun createCrossClickAction(): () -> Unit {
        return LivePageViewListenerImpLiveStoryViewListenerRecordedLiveViewListenerCrossClickClosure1x1x1(navigationView)
    }
}

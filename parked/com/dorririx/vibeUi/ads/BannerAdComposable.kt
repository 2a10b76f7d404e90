/*
 * Shows a banner ad in Compose unless the banner-ad source reports itself disabled. Each
 * composition asks the data source for an ad view and passes it to bannerAdContent along with the
 * stream id and a shown callback. That callback reports the impression with stream, channel and
 * session data, then sets remembered state. Later compositions that also see
 * isRequestToJoinEnabled then notify the ad source.
 */
package com.dorririx.vibeUi.ads

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dorririx.lib_vibe_common_api.abstraction.VibeConfig
import com.dorririx.vibeUi.ActivityBoardTracker
import com.dorririx.vibeUi.sticky.view.bannerAdContent
import java.util.HashMap

@Composable
fun BannerAdComposable(modifier: Modifier, vibeFragmentViewModel: VibeConfig, isRequestToJoinEnabled: Boolean, vibeAnalyticsLogger: ActivityBoardTracker, showType: String?) {
    // Only an explicit false skips the ad; a null data source or null banner-ad object still falls
    // through and renders with a null view.
    if (vibeFragmentViewModel.getDataSource()?.getBannerAds()?.isEnabled() == false) return
    // Kept across recompositions; only the shown callback sets it, and it is never reset while
    // this composable stays in the composition.
    var adWasShown by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Runs on every recomposition where both flags hold, not once, so onRequestToJoinEnabled can
    // be called repeatedly.
    if(isRequestToJoinEnabled && adWasShown) {
        vibeFragmentViewModel.getDataSource()?.getBannerAds()?.onRequestToJoinEnabled()
    }
    // Fetched again on each composition; a non-View result becomes null through the safe cast
    // below.
    val adsView = vibeFragmentViewModel.getDataSource()?.getBannerAds()?.getAdView(context)
    // bannerAdContent returns a composable lambda, which is invoked immediately with the trailing
    // call.
    bannerAdContent(
        modifier,
        adsView as? View,
        vibeFragmentViewModel.getStreamInfo()?.getStreamId(),
        { view, title ->
            val parameters = HashMap<String, String?>()
            parameters["live_card_id"] = vibeAnalyticsLogger.liveCardId
            parameters["stream_id"] = vibeFragmentViewModel.getStreamInfo()?.getStreamId()
            parameters["channel_id"] = vibeFragmentViewModel.getStreamInfo()?.getChannelId()
            parameters["lv_sid"] = vibeAnalyticsLogger.sessionId
            vibeFragmentViewModel.getDataSource()?.getBannerAds()?.onAdShown(view as View, title, parameters, vibeAnalyticsLogger.sessionId, showType)
            // Writing this state triggers recomposition, which is what lets the request-to-join
            // check above fire after the first impression.
            adWasShown = true
        }
    )()
}

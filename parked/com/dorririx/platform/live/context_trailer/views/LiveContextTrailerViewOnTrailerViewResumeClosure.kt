/*
 * Runs when the trailer view resumes and asks the data binding whether the trailer may play. If it
 * may not, the share listener is told the trailer is hidden and the trailer stops. If it may,
 * playback resumes, and only a view that was hidden is first shown and its start announced.
 */
package com.dorririx.platform.live.context_trailer.views

import androidx.core.view.isVisible
import com.dorririx.common.extentions.visible
import com.dorririx.platform.live.trailer.data.models.TrailerData
import kotlinx.coroutines.CoroutineScope

internal class LiveContextTrailerViewOnTrailerViewResumeClosure(
	private val view: LiveContextTrailerView,
	private val trailerData: TrailerData,
	private val isFeatureEnabled: Boolean
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val canShowTrailer = view.dataBinding?.canShowTrailer(trailerData, isFeatureEnabled)
		// A missing data binding yields null here, which this check treats the same as false.
		if (canShowTrailer != true) {
			view.liveStoryViewListener?.liveStreamViewListener?.shareListener?.onTrailerVisibilityChanged(trailerData, false)
			view.stopTrailer(false)
			return
		}
		// Already on screen: only resume playback, no start notification.
		if (view.isVisible) {
			view.startPlayback()
			return
		}
		view.visible()
		view.startPlayback()
		view.dataBinding?.onTrailerStart(trailerData.streamId)
		view.liveStoryViewListener?.liveStreamViewListener?.shareListener?.onTrailerVisibilityChanged(trailerData, true)
	}
}

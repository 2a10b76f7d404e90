/*
 * Supplies the trailer watch history use case from the platform component holder's component on
 * each call; the object keeps no copy.
 */
package com.dorririx.platform.live.context_trailer.views

import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.trailer.data.TrailerWatchHistoryUseCase

internal object LiveContextTrailerViewTrailerWatchHistoryUseCaseClosure2 : () -> TrailerWatchHistoryUseCase {
	override fun invoke(): TrailerWatchHistoryUseCase = PlatformComponentHolder.getComponent().trailerWatchHistoryUseCase()
}

/*
 * Fetches recommendations through tileView.tileViewModel and forwards each emitted result into
 * tileView.recommendationFlow by way of RecommendationUpdateCollector.
 */
package com.dorririx.lib_commerce_impl.presentation.views

import kotlinx.coroutines.CoroutineScope

internal class CommonTileViewImpUpdateRecommendationDataClosure(
    private val tileView: CommonTileViewImp,
    private val url: String?,
    private val userId: String?,
    private val pointToBff: Boolean?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If fetchRecommendations returns null, nothing is collected and recommendationFlow stays
        // as it was; the scope argument is unused.
        tileView.tileViewModel.fetchRecommendations(pointToBff, url, userId)
            ?.collect(RecommendationUpdateCollector(tileView))
    }
}

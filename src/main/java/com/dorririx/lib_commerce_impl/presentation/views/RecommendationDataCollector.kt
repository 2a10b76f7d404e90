/*
 * Applies recommendation results to a tile view. On Success it maps the CommerceTileGroup items to
 * BannerTileModels and appends them to tileView.recommendationData. It then pushes the combined
 * list to tileView.tileView and resets recommendationFlow to null. Null and non-Success results
 * are ignored.
 */
package com.dorririx.lib_commerce_impl.presentation.views

import com.dorririx.core_networking.NetworkResult
import com.dorririx.lib_commerce_api.data.BannerTileModel
import com.dorririx.lib_commerce_api.data.CommerceDetails
import com.dorririx.lib_commerce_api.data.CommerceTileGroup
import kotlinx.coroutines.flow.FlowCollector

internal class RecommendationDataCollector(private val tileView: CommonTileViewImp) :
    FlowCollector<NetworkResult<*>?> {
    override suspend fun emit(value: NetworkResult<*>?) {
        when (value) {
            is NetworkResult.Success<*> -> {
                // When recommendationData or its items list is null the append is skipped, but
                // setItems and the reset still run.
                tileView.recommendationData?.items?.addAll(
                    (value.data as CommerceTileGroup?)?.items?.map {
                        BannerTileModel(
                            it.id,
                            it.title,
                            it.details as? CommerceDetails
                        )
                    } ?: emptyList<BannerTileModel>()
                )
                tileView.tileView.setItems(tileView.recommendationData?.items)
                tileView.recommendationFlow.value = null
            }
            else -> {}
        }
    }
}

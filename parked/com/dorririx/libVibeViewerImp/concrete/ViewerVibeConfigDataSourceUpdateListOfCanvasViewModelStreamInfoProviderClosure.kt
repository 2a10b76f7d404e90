package com.dorririx.libVibeViewerImp.concrete

import androidx.compose.animation.core.x
import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus
import com.dorririx.lib_vibe_common_api.abstraction.GameCenterBridgeCallback
import com.dorririx.lib_vibe_common_api.data.HostMeta
import com.dorririx.lib_vibe_common_api.data.VibeType

// Builds the Koin parameters for the canvas view model of the shape at position i
internal class ViewerVibeConfigDataSourceUpdateListOfCanvasViewModelStreamInfoProviderClosure(
    private val data: List<HostMeta>,
    private val i: Int,
    private val source: ViewerVibeConfigDataSource,
    private val viewReq: VibeType,
    private val shapeId: String?
): () -> org.koin.core.parameter.a  {
    /**
     * A missing streamInfo passes an empty stream id and a live flag of false.
     */
    override fun invoke(): org.koin.core.parameter.a = x(
        data[i].id,
        source.vibeEntry?.streamInfo?.streamId ?: "",
        data[i],
        GameCenterBridgeCallback(
            title = if (viewReq is VibeType.NoShape || data[i].id == Int.MIN_VALUE) null else shapeId,
            viewReq = viewReq,
            streamVideoId = data[i].key,
            aspectRatio = data[i].size.width.toFloat() / data[i].size.height,
            yOffset = data[i].position.x
        ),
        source.vibeEntry?.streamInfo?.status == StreamStatus.live
    )
}

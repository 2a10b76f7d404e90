/*
 * Captures a shape list, an index into it and the shared source, so the parameters are built only
 * when the provider is invoked and read the source's stream entry as it stands at that moment.
 */
package com.dorririx.libVibeViewerImp.concrete

import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus
import com.dorririx.lib_vibe_common_api.abstraction.GameCenterBridgeCallback
import com.dorririx.lib_vibe_common_api.data.HostMeta
import com.dorririx.lib_vibe_common_api.data.VibeType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

// Builds the Koin parameters for the canvas view model of the shape at position i
internal class ViewerVibeConfigDataSourceUpdateListOfCanvasViewModelStreamInfoProviderClosure(
    private val data: List<HostMeta>,
    private val i: Int,
    private val source: ViewerVibeConfigDataSource,
    private val viewReq: VibeType,
    private val shapeId: String?
): () -> ParametersHolder  {
    /**
     * The holder carries, in order, the shape id, the stream id (empty text with no entry), the
     * shape, a bridge callback and a live flag that is true only for StreamStatus.live. The title
     * is null for NoShape requests or an id of Int.MIN_VALUE; aspectRatio is width over height, so
     * bounds 16 by 9 give about 1.78. Index i must lie within data.
     */
    override fun invoke(): ParametersHolder = parametersOf(
        data[i].id,
        source.vibeEntry?.stream?.id ?: "",
        data[i],
        GameCenterBridgeCallback(
            title = if (viewReq is VibeType.NoShape || data[i].id == Int.MIN_VALUE) null else shapeId,
            viewReq = viewReq,
            streamVideoId = data[i].id.toString(),
            aspectRatio = data[i].bounds.w.toFloat() / data[i].bounds.h,
            yOffset = data[i].bounds.y
        ),
        source.vibeEntry?.stream?.status == StreamStatus.live
    )
}

package com.dorririx.libVibeViewerImp.local

import com.dorririx.core_networking.dataMocking.MockDataProvider
import com.dorririx.libVibeViewerImp.parser.VibeParser
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_viewer_api.local.LocalVibeViewerDataProvider
import com.selrofen.dorririx.bff_models.consumption.vibes.VibesResponse

/**
 * The viewer's bundled test answer (vibe_viewer_data), passed through the viewer's parser like a
 * server body; null when the app ships none.
 */
class ViewerLocalSourceImpl(
    private val testDataUtil: MockDataProvider,
    private val appSerializer: AppSerializer,
    private val parser: VibeParser,
) : LocalVibeViewerDataProvider<VibesResponse> {
    override suspend fun getVibeViewerResponse(): VibesResponse? {
        val json = appSerializer.json
        val mockObject = testDataUtil.loadMockData("vibe_viewer_data", VibesResponse::class, json, null)
            ?: return null
        return parser.parse(json.encodeToString(VibesResponse.serializer(), mockObject))
    }
}

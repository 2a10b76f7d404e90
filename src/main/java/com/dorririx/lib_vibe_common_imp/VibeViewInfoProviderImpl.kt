/*
 * Answers view-info queries by reading the style provider's current view info. It builds a shape
 * outline by looking the shape up by id in the repository, parsing its path data and caching the
 * parsed Path under that path-data string.
 */
package com.dorririx.lib_vibe_common_imp

import android.graphics.Path
import com.dorririx.common.utils.PathParser
import com.dorririx.lib_vibe_common_api.abstraction.FastUpdateListener
import com.dorririx.lib_vibe_common_api.abstraction.StyleProvider
import com.dorririx.lib_vibe_common_api.data.VibeType
import com.dorririx.lib_vibe_common_api.remote.repository.ShapesRepository

class VibeViewInfoProviderImpl constructor(
    private val styleProvider: StyleProvider,
    private val pathParser: PathParser,
    private val shapesRepository: ShapesRepository
) : FastUpdateListener {


    override fun getScale(): Float {
        return styleProvider.getViewInfo().scale
    }

    override fun getViewType(): Int {
        return styleProvider.getViewType()
    }

    override fun isClipped(): Boolean {
        return styleProvider.getViewInfo().isClipped
    }

    /**
     * Returns null when there is no shape id, no shape for that id, or no path data.
     */
    override suspend fun getShape(): Path? {
        val shapeId = styleProvider.getViewInfo().shapeId
        val shape = shapeId?.let {
            shapesRepository.getShapeById(it)
        } ?: return null

        val shapePathData = shape.pathData ?: return null
        var shapePath = pathParser.cache[shapePathData]
        if(shapePath == null){
            val pathObj = androidx.core.graphics.PathParser.createPathFromPathData(shapePathData)
            pathParser.cache[shapePathData] = pathObj
            // the cache keeps its own copy of the parsed path
            shapePath = Path(pathObj)
            pathParser.cache[shapePathData] = shapePath
        }

        // Hands out a fresh copy on each call, so callers can transform it without altering the
        // cached Path.
        return Path(shapePath)
    }

    override fun getViewScaleType() = styleProvider.getViewInfo().viewScaleType

    override fun getViewConfig(): VibeType = styleProvider.getViewInfo().viewConfig
}

/*
 * Maps string keys to Long last-updated times for one render target.
 */
package com.selrofen.space.data.models.storage

import com.selrofen.space.commons.models.ui.RenderTarget

data class DataState(
    val renderTarget: RenderTarget,
    val lastUpdatedTimes: Map<String, Long>
)

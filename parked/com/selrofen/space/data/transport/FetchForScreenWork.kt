/*
 * Chooses a mutex by render target, hands the fetch to fetchSpaceLocking, and logs the start and
 * the result before returning the success flag.
 */
package com.selrofen.space.data.transport

import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.NetworkPolicy
import logging.AppLog

internal suspend fun SpaceDataRetrieverImpl.fetchForScreenWork(
    renderTarget: RenderTarget,
    startedBy: NetworkPolicy,
    spaceIDs: Array<String>
): Boolean {
    AppLog.d(tag = "SpaceDataRetriever" , message = "Started: $renderTarget")
    // Explore fetches pass exploreMutex to fetchSpaceLocking, and every other render target passes
    // the shared defaultMutex.
    val mutex = if (renderTarget == RenderTarget.EXPLORE) exploreMutex else defaultMutex

    val success = fetchSpaceLocking(renderTarget, startedBy, spaceIDs, mutex)
    AppLog.d(tag = "SpaceDataRetriever" , message = "Finished: $renderTarget, success: $success")
    return success
}

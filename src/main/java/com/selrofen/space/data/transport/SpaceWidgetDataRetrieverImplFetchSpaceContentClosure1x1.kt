package com.selrofen.space.data.transport

import com.elrerel.network.models.ApiResult
import com.selrofen.spaces.zapp.content.server.v1.ServerContentMessage

/**
 * Holds for a stream item that carries neither content nor an error, so such leading items are
 * dropped before the collector sees the first answer.
 */
internal class SpaceWidgetDataRetrieverImplFetchSpaceContentClosure1x1 : suspend (ApiResult<ServerContentMessage>) -> Boolean {
    override suspend fun invoke(result: ApiResult<ServerContentMessage>): Boolean = result.data == null && result.error == null
}

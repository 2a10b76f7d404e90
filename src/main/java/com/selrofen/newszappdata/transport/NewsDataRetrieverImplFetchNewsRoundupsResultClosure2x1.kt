/*
 * Wraps the roundup POST as a suspending function with no arguments, bound to one API instance and
 * one body, so that it can be handed to processResponse as the request block.
 */
package com.selrofen.newszappdata.transport

import com.selrofen.newszappnetwork.model.api.RoundupRequestBody
import com.selrofen.newszappnetwork.model.api.RoundupResponse
import com.selrofen.newszappnetwork.transport.NewsApiInterface
import retrofit2.Response

/**
 * The roundup request that processResponse runs.
 */
internal class NewsDataRetrieverImplFetchNewsRoundupsResultClosure2x1(
    private val api: NewsApiInterface,
    private val body: RoundupRequestBody,
) : suspend () -> Response<RoundupResponse> {
    override suspend fun invoke(): Response<RoundupResponse> = api.fetchRoundups(body)
}

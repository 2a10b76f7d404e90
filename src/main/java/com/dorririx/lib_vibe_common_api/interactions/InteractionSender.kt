/*
 * Builds the VibeInteractions send calls on two postInteraction overloads and the interactions
 * fetch on getReactionsFromNetwork, so an implementer supplies only those three calls and the
 * defaults route the rest.
 */
package com.dorririx.lib_vibe_common_api.interactions

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.data.QueryRequestConfig
import com.dorririx.lib_vibe_common_api.data.RequestConfig
import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage
import com.selrofen.dorririx.bff_models.interaction.messages.StickyInteractionMessage
import com.selrofen.dorririx.bff_models.interaction.response.InteractionResponse

/**
 * The vibes backend's interactions endpoint: posts interactions and fetches a stream's
 * interactions page by page.
 */
interface InteractionSender : VibeInteractions {
    suspend fun postInteraction(data: StickyInteractionMessage, config: RequestConfig): ApiResponse<String>

    suspend fun postInteraction(data: InteractionMessage, config: RequestConfig): ApiResponse<String>

    suspend fun getReactionsFromNetwork(data: QueryRequestConfig): ApiResponse<InteractionResponse>

    /** A page of interactions; no request config asks with none. */
    suspend fun fetchInteractions(config: QueryRequestConfig?): ApiResponse<InteractionResponse> =
        getReactionsFromNetwork(config ?: QueryRequestConfig())

    /**
     * Resolves to the sticky overload, since the message's static type is
     * StickyInteractionMessage.
     */
    override suspend fun sendSticky(message: StickyInteractionMessage, config: RequestConfig) =
        postInteraction(message, config)

    /**
     * The cast makes the general overload the target at compile time, so reactions take the same
     * path as any other message.
     */
    override suspend fun sendReaction(message: ReactionInteractionMessage, config: RequestConfig) =
        postInteraction(message as InteractionMessage, config)
}

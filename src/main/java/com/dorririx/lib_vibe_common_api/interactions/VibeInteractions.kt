/*
 * Both calls suspend and answer with an ApiResponse<String>; the RequestConfig chooses the path,
 * the method, extra headers and the mock host.
 */
package com.dorririx.lib_vibe_common_api.interactions

import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_vibe_common_api.data.RequestConfig
import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage
import com.selrofen.dorririx.bff_models.interaction.messages.StickyInteractionMessage

/** Sends a viewer's interactions (sticky notes, reactions) to the vibes backend. */
interface VibeInteractions {
    /**
     * InteractionSender routes this through its sticky postInteraction overload.
     */
    suspend fun sendSticky(message: StickyInteractionMessage, config: RequestConfig): ApiResponse<String>

    suspend fun sendReaction(message: ReactionInteractionMessage, config: RequestConfig): ApiResponse<String>
}

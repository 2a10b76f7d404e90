/*
 * Posts one viewer interaction to the backend as a suspending function object; the scope argument
 * is not used. At call time it reads the stream and headers from the shared impl, builds a path
 * from the vibe and stream IDs, and passes stickies and reactions to the interaction store as POST
 * requests.
 */
package com.dorririx.libVibeViewerImp.remote

import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage
import com.selrofen.dorririx.bff_models.interaction.messages.StickyInteractionMessage
import com.selrofen.dorririx.bff_models.interaction.messages.VibeInteractionMessage
import com.dorririx.lib_vibe_common_api.data.RequestConfig
import kotlinx.coroutines.CoroutineScope

internal class VibeInteractionBackendDSImplSendInteractionToBackendClosure(
    private val impl: VibeInteractionBackendDSImpl,
    private val vibeInteractionMessage: VibeInteractionMessage
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val streamId = impl.stream?.streamId
        // For example, vibeId abc and streamId 42 give /live/interactions/v1/abc/42, and each
        // branch then appends its own suffix.
        val basePath = "/live/interactions/v1/${impl.stream?.vibeId}/$streamId"
        // This when is a statement with no else branch, so a message of any other subtype is
        // silently not sent.
        when (vibeInteractionMessage) {
            is StickyInteractionMessage -> {
                impl.interactionsStore.sendSticky(
                    vibeInteractionMessage,
                    RequestConfig(
                        endPoint = "$basePath/chat/comment",
                        isPostRequest = true,
                        headers = impl.headers
                    )
                )
            }

            is ReactionInteractionMessage -> {
                impl.interactionsStore.sendReaction(
                    vibeInteractionMessage, RequestConfig(
                        endPoint = "$basePath/chat/reaction",
                        isPostRequest = true,
                        headers = impl.headers
                    )
                )
            }
        }
    }
}

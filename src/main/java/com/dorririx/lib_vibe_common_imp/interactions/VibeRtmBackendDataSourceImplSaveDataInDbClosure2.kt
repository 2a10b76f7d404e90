/*
 * Stores one backend interaction response in the local database for a single stream. Each message
 * becomes an interaction row that also keeps the whole message as JSON in originalPayload, and
 * each channel attribute becomes a channel attribute row. A null stream or a response that is not
 * Ok stores nothing.
 */
package com.dorririx.lib_vibe_common_imp.interactions

import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessageSerializer
import com.selrofen.dorririx.bff_models.interaction.response.InteractionResponse
import com.dorririx.lib_common.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

/**
 * Used as a coroutine block: the CoroutineScope argument is ignored, and all the work goes through
 * impl's queries and serializer.
 */
internal class VibeRtmBackendDataSourceImplSaveDataInDbClosure2(
    private val result: ApiResponse<InteractionResponse>,
    private val impl: VibeRtmBackendDataSourceImpl,
    private val streamId: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Rows belong to a stream: without one there is nothing to keep.
        val streamId = streamId ?: return
        // For Ok, all messages are inserted first and then the attributes. An attribute with key k
        // for stream s1 gets id s1_k and stored key hinf_k.
        when (result) {
            is ApiResponse.Ok -> {
                // If data or messages is null, no rows are inserted, and a null sequence is stored
                // as 0.
                result.value.data?.messages?.forEach {
                    impl.interactionsQueries.insertInteraction(
                        id = it.id,
                        streamId = streamId,
                        type = it.type,
                        timeStamp = it.timestamp,
                        sequence = it.sequence?.toLong() ?: 0L,
                        payload = it.payload,
                        flag = it.flag,
                        originalPayload = impl.appSerializer.json.encodeToString(InteractionMessageSerializer(), it)
                    )
                }

                // Save attributes
                result.value.data?.channelAttributes?.attributeList?.attributes?.forEach { attribute ->
                    impl.channelAttributesQueries.insertChannelAttribute(
                        id = "${streamId}_${attribute.key}",
                        streamId = streamId,
                        key = "hinf_${attribute.key}",
                        originalPayload = impl.appSerializer.json.encodeToString(attribute)
                    )
                }
            }

            else -> {
            }
        }
    }
}

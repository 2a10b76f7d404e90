/*
 * Keeps header state for a vibe as flows: the latest interaction message and target URL,
 * interaction-loaded results passed through from the messaging data source, and a view count
 * merged from real-time messages and from setViewCount. Each flow is built lazily on first access.
 */
package com.dorririx.lib_vibe_common_imp

import com.selrofen.dorririx.bff_models.interaction.messages.ViewCountInteractionMessage
import com.dorririx.lib_vibe_common_api.abstraction.VibeHeaderViewModel
import com.dorririx.lib_vibe_common_api.data.VibeHeaderData
import com.dorririx.lib_vibe_common_api.interactions.MessagingDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class VibeHeaderViewModelImp(
    private val messagingDataSource: MessagingDataSource,
) : VibeHeaderViewModel {

    private val vibeHeaderFlow: MutableStateFlow<VibeHeaderData?> by lazy {
        MutableStateFlow(null)
    }

    private val vibeInteractionLoadedFlow: Flow<Result<Any>> by lazy {
        messagingDataSource.getInteractionLoadedFlow()
    }

    private val vibeHeaderViewCountFromData : MutableStateFlow<Long?> by lazy {
        MutableStateFlow(null)
    }

    /**
     * Keeps only view-count messages, and the emitted count is null when a message has no
     * viewCountInfo.
     */
    private val headerViewCountFromRtm : Flow<Long?> by lazy{
        messagingDataSource.getInteractionMessageFlow()
            .filter { it is ViewCountInteractionMessage }
            .map {
                (it as ViewCountInteractionMessage).viewCountInfo?.count
            }
    }

    override fun getVibeHeaderUpdates(): MutableStateFlow<VibeHeaderData?> {
        return vibeHeaderFlow
    }

    /**
     * Emits from both sources as their values arrive, with no ordering between them, and the
     * state-flow side starts with null.
     */
    private val vibeHeaderViewCount : Flow<Long?> by lazy {
        merge(
            headerViewCountFromRtm,
            vibeHeaderViewCountFromData
        )
    }

    override fun emitInteraction(
        interactionMessage: String?,
        targetUrl: String?
    ) {
        // Publishes only when at least one argument is non-empty, so a call with (null, "") keeps
        // the previous header.
        if(!interactionMessage.isNullOrEmpty() || !targetUrl.isNullOrEmpty())
            vibeHeaderFlow.value = VibeHeaderData(
                interactionMessage,
                targetUrl
            )
    }

    override fun getInteractionLoadedFlow(): Flow<Result<Any>> {
        return vibeInteractionLoadedFlow
    }

    override fun setViewCount(viewCount: Long?) {
        viewCount ?: return
        // Null, zero and negative counts are dropped, so the flow keeps the last positive count.
        if(viewCount <= 0L) return
        vibeHeaderViewCountFromData.value = viewCount
    }

    override fun getViewCountFlow(): Flow<Long?> {
        return vibeHeaderViewCount
    }
}

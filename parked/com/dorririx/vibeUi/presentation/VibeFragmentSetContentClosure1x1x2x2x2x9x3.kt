/*
 * Handles a guest's send action for the pending sticky. When analytics is enabled, it posts a
 * send-click engagement carrying stream, sticky, user name and creation session parameters. It
 * then always records the sticky's id as the recent one, hands the sticky to the interaction view
 * model and resets the creation state.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.MutableState
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.addParams
import com.dorririx.composableRepository.triggerPost
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.vibeUi.events.StickyCreationEventData

internal class VibeFragmentSetContentClosure1x1x2x2x2x9x3(
    private val fragment: VibeFragment,
    private val guestSendClick: EngagementScope,
    private val stickyToSend: MutableState<InteractionItem?>,
    private val stickyCreationEventDataHolder: MutableState<StickyCreationEventData?>,
    private val recentlyCreatedStickyId: MutableState<String?>,
    private val gifUrl: MutableState<String?>,
    private val isStickyCreationVisible: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(userName: String) {
        with(fragment){

            val logger = vibeAnalyticsLogger
            val sticky = stickyToSend.value
            val creationSessionId = stickyCreationEventDataHolder.value?.sessionData?.sessionId
            val dataProvider = logger.dataProvider
            // The sending and resets below run even when analytics is disabled.
            if (dataProvider.getSettings().isEnabled()) {
                dataProvider.getStreamInfo()?.getEventParams(logger.eventSource)?.let {
                    guestSendClick.addParams(it)
                }
                logger.addStickyParams(guestSendClick, sticky)
                guestSendClick.addParam("user_name", userName)
                guestSendClick.addParam("sticky_creation_sessionID", creationSessionId)
                guestSendClick.triggerPost()
            }
            // Must run before stickyToSend is cleared below; otherwise the recent id would always
            // become null.
            recentlyCreatedStickyId.value = stickyToSend.value?.id
            // Reads the holder again before it is reset. If the view model is null the sticky is
            // not sent, but the state is still reset.
            getVibeViewModel().getInteractionViewModel()?.sendSticky(stickyToSend.value)
            // Clearing the GIF and hiding creation matches the cancel closure, so both paths leave
            // the same state.
            gifUrl.value = null
            isStickyCreationVisible.value = false
            stickyToSend.value = null
        }

    }
}

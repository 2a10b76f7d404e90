/*
 * Records a sticky impression when this group runs without being skipped. If analytics settings
 * are enabled, it adds stream event parameters, the pending sticky's parameters via the logger and
 * the creation session id to the impression scope, then marks it impressed.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.addParams
import com.dorririx.composableRepository.markImpressed
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.vibeUi.events.StickyCreationEventData

internal class VibeFragmentSetContentClosure1x1x2x2x2x9x1(
    private val fragment: VibeFragment,
    private val stickyToSend: MutableState<InteractionItem?>,
    private val stickyCreationEventDataHolder: MutableState<StickyCreationEventData?>
) : (ImpressionEventScope, Composer, Int) -> Unit {
    override fun invoke(
        impressionEventScope: ImpressionEventScope,
        composer: Composer,
        i: Int,
    ) {
        var dirty = i
        // Same flag handling as the engagement closure: with i = 16, dirty becomes 20 or 18, and
        // only 18 can skip.
        if ((i and 14) == 0) {
            dirty = i or (if (composer.K(impressionEventScope)) 4 else 2)
        }
        // Nothing changed and the composer may skip this group
        if ((dirty and 91) == 18 && composer.i()) {
            composer.E()
            return
        }
        with (fragment){
            val logger = vibeAnalyticsLogger
            val sticky = stickyToSend.value
            // Null when either the holder is empty or its sessionData is null; the null is still
            // passed to addParam.
            val creationSessionId = stickyCreationEventDataHolder.value?.sessionData?.sessionId
            val dataProvider = logger.dataProvider
            if (dataProvider.getSettings().isEnabled()) {
                dataProvider.getStreamInfo()?.getEventParams(logger.eventSource)?.let {
                    impressionEventScope.addParams(it)
                }
                // sticky can be null here if no item is pending; the logger receives it as is.
                logger.addStickyParams(impressionEventScope, sticky)
                impressionEventScope.addParam("sticky_creation_sessionID", creationSessionId)
                // Reached only inside the enabled branch, so with analytics disabled nothing is
                // marked impressed.
                impressionEventScope.markImpressed()
            }
        }
    }
}

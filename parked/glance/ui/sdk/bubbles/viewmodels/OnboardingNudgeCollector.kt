/*
 * Forwards each BubbleNudge from a flow into a LiveData scope, then calls analytics.getSessionId
 * for the model's current glance id without using any result.
 */
package glance.ui.sdk.bubbles.viewmodels

import androidx.lifecycle.LiveDataScope
import glance.ui.sdk.bubbles.models.BubbleNudge
import kotlinx.coroutines.flow.FlowCollector

class OnboardingNudgeCollector(val liveData: LiveDataScope<BubbleNudge>, val model: BubbleViewModel) :
    FlowCollector<BubbleNudge> {
    override suspend fun emit(value: BubbleNudge) {
        liveData.emit(value)
        model.analytics.getSessionId(model.currentGlanceId)
    }
}

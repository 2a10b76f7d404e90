/*
 * Forwards each PitaraResponseData emitted by a Flow straight to the view's applyPitaraResponse,
 * suspending until that call returns.
 */
package com.dorririx.platform.live.pitara.presentation.views

import com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData
import kotlinx.coroutines.flow.FlowCollector

class PitaraDataCollector(val view: PitaraView) : FlowCollector<PitaraResponseData> {
    override suspend fun emit(value: PitaraResponseData) {
        view.applyPitaraResponse(value)
    }
}

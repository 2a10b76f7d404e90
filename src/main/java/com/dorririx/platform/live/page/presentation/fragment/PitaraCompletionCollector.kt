/*
 * Forwards each non-null PitaraResponseData to the navigation callback's onPitaraCompleted after a
 * 250 ms pause, and skips nulls.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.platform.live.pitara.presentation.model.PitaraResponseData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PitaraCompletionCollector(private val fragment: LivePageFragment) : FlowCollector<PitaraResponseData?> {
    override suspend fun emit(value: PitaraResponseData?) {
        if (value == null) return
        // emit suspends during the delay, so this collector takes the next value only after the
        // current one has been forwarded.
        delay(250L)
        // When there is no navigation callback, the value is dropped.
        fragment.getNavigationCallback()?.onPitaraCompleted(value)
    }
}

/*
 * Tells the navigation callback that pitara was dismissed, passing on each non-null
 * PitaraRequestModel that is emitted.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.platform.live.pitara.presentation.model.PitaraRequestModel
import kotlinx.coroutines.flow.FlowCollector

class PitaraDismissCollector(private val fragment: LivePageFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null values return early, and a non-null value of another type throws at the cast.
        val model = value as PitaraRequestModel? ?: return
        with(fragment) { getNavigationCallback()?.onPitaraDismissed(model) }
    }
}

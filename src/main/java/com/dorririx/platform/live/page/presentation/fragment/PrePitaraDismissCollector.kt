/*
 * Calls onPrePitaraDismissed on the navigation callback for each non-null PrePitaraModel that is
 * emitted, and does not pass the model itself on.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.platform.live.pitara.presentation.model.PrePitaraModel
import kotlinx.coroutines.flow.FlowCollector

class PrePitaraDismissCollector(private val fragment: LivePageFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        with(fragment) {
            (value as PrePitaraModel?)?.let { getNavigationCallback()?.onPrePitaraDismissed() }
        }
    }
}

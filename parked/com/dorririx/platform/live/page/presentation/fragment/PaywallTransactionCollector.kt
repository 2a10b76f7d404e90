/*
 * Opens a stream through the fragment's navigation callback for each non-null
 * PaywallPitaraConfigModel that is emitted.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.platform.live.paywall.data.PaywallPitaraConfigModel
import kotlinx.coroutines.flow.FlowCollector

class PaywallTransactionCollector(private val fragment: LivePageFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val paywallPitaraConfig =
            (value as PaywallPitaraConfigModel?) ?: return
        // When navigationCallback is null, the value is dropped without any effect.
        with(fragment) { navigationCallback?.openStream(paywallPitaraConfig) }
    }
}

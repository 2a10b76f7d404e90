/*
 * Suspend closure that, when run in a coroutine, collects the shared flow under the "guest_login"
 * key and hands every emission to a LoginSuccessCollector bound to the fragment.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.platform.base.data.datasource.FlowDataSource
import kotlinx.coroutines.CoroutineScope

internal class LivePageFragmentObserveLoginSuccessClosure(private val fragment: LivePageFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When getFlow returns null, the closure returns at once without collecting anything.
        val flow = FlowDataSource.getFlow("guest_login") ?: return

        flow.collect(LoginSuccessCollector(fragment))
    }
}

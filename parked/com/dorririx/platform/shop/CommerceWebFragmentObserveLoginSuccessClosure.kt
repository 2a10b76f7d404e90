/*
 * Listens on the "guest_login" flow. For each guest-login broadcast it refreshes the session
 * cookies and reloads the fragment's web view, unless the fragment has set skipLoginReload.
 */
package com.dorririx.platform.shop

import android.webkit.WebView
import com.dorririx.platform.base.data.datasource.FlowDataSource
import com.dorririx.platform.base.data.models.BroadCastData
import com.dorririx.platform.base.data.models.GuestLoginBroadcastData
import com.dorririx.platform.web.WebSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class CommerceWebFragmentObserveLoginSuccessClosure(
    private val fragment: CommerceWebFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If no flow is registered under this key, it returns without collecting anything.
        val loginFlow = FlowDataSource.getFlow("guest_login") ?: return
        loginFlow.collect(object : FlowCollector<BroadCastData?> {
            override suspend fun emit(value: BroadCastData?) {
                if (value !is GuestLoginBroadcastData || fragment.skipLoginReload) return
                // Waits 200 ms. Because collect suspends, the next value is handled only after
                // this one finishes.
                delay(200)
                val context = fragment.requireContext()
                // The cookies are set before the reload, so the reloaded page is requested with
                // them.
                WebSettingsManager.setSessionCookies(context)
                (fragment.binding.webView as WebView).reload()
            }
        })
    }
}

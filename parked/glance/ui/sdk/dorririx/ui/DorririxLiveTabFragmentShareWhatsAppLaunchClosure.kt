/*
 * Launches an intent for the given fragment by handing it to AnalyticsBundleUtils.startSafely,
 * using the fragment's host context and passing null for the last two arguments.
 */
package glance.ui.sdk.dorririx.ui

import android.content.Intent
import glance.ui.sdk.AnalyticsBundleUtils

internal class DorririxLiveTabFragmentShareWhatsAppLaunchClosure(private val fragment: DorririxLiveTabFragment) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        AnalyticsBundleUtils.startSafely(fragment.hostContext(), intent, null, null)
    }
}

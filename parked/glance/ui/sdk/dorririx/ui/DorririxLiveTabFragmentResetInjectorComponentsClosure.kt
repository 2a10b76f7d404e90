/*
 * Shared singleton listener that takes a host of type s and two nullable strings and ignores them.
 */
package glance.ui.sdk.dorririx.ui

import androidx.fragment.app.s

internal object DorririxLiveTabFragmentResetInjectorComponentsClosure : (s, String?, String?) -> Unit {

    // No-op listener.
    override fun invoke(fragmentHost: s, key: String?, value: String?) {
    }
}

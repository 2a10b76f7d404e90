/*
 * Shared singleton callback that receives a list of LanguageModel values and ignores it.
 */
package glance.ui.sdk.dorririx.ui

import com.dorririx.common.appinit.LanguageModel

internal object DorririxLiveTabFragmentResetInjectorComponentsClosure5 : (List<LanguageModel>) -> Unit {

    // No-op callback.
    override fun invoke(it: List<LanguageModel>) {
    }
}

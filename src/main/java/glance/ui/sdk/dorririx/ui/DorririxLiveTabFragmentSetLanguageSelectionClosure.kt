/*
 * Selects each language in the list by passing each model's id to GlanceSdk's selectLanguage in
 * list order. An empty list selects nothing.
 */
package glance.ui.sdk.dorririx.ui

import com.dorririx.common.appinit.LanguageModel
import glance.sdk.GlanceSdk

internal object DorririxLiveTabFragmentSetLanguageSelectionClosure : (List<LanguageModel>) -> Unit {

    override fun invoke(list: List<LanguageModel>) {
        for (model in list) {
            GlanceSdk.instance().selectLanguage(model.id)
        }
    }
}

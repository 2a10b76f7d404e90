/*
 * Composes the language selection page for a fragment, with the fragment's language list and two
 * callbacks. One callback forwards a single chosen language to the fragment's listener, and the
 * other forwards a chosen list. Both then dismiss the fragment.
 */
package com.dorririx.platform.live.languageSelection

import androidx.compose.runtime.Composer
import com.dorririx.common.appinit.LanguageModel

internal class LanguageSelectionFragmentSetContentClosure1x1(
    private val fragment: LanguageSelectionFragment,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing has changed
        if ((changed and 0xb) == 2 && composer.i()) {
            composer.E()
        } else {
            val languages = fragment.languages
            // With a null language list nothing is composed at all, so the fragment shows no page
            // content.
            if (languages != null) {
                LanguageSelectionPage(
                    languages,
                    { language: LanguageModel ->
                        fragment.listener?.onLanguageSelected(language)
                        // Dismissal runs even when no listener is set, since the listener call
                        // above is null-safe.
                        fragment.dismiss()
                    },
                    { selected: List<LanguageModel> ->
                        fragment.listener?.onLanguagesSelected(selected)
                        // The multi-select path closes the fragment the same way, right after
                        // handing over the whole list.
                        fragment.dismiss()
                    },
                    composer,
                    8
                )
            }
        }
    }
}

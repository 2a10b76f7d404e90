/*
 * Shows a dialog whose view is a ComposeView holding the language page. The caller sets languages
 * and listener on the instance before showing it. Each of the page's two outcomes reports to the
 * listener and then dismisses the dialog.
 */
package com.dorririx.platform.live.languageSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.dorririx.common.appinit.LanguageModel
import com.dorririx.platform.live.page.presentation.fragment.LanguageSelectionListener

/**
 * The live page's language sheet ([LanguageSelectionPage]): the served languages, English ticked;
 * Skip hands English to [listener], Save the ticked languages, and either closes the sheet.
 */
class LanguageSelectionFragment : DialogFragment() {
    /**
     * Read when the content composes; while it is null, the dialog draws nothing.
     */
    var languages: List<LanguageModel>? = null
    var listener: LanguageSelectionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // A local copy, because a mutable property can't be smart-cast to non-null.
                val languages = languages
                if (languages != null) {
                    LanguageSelectionPage(
                        languages,
                        { language: LanguageModel ->
                            listener?.onLanguageSelected(language)
                            // The listener hears first, then the dialog closes; with a null
                            // listener it still closes.
                            dismiss()
                        },
                        { selected: List<LanguageModel> ->
                            listener?.onLanguagesSelected(selected)
                            dismiss()
                        }
                    )
                }
            }
        }

    companion object {
        const val TAG = "LanguageSelectionFragment"
    }
}

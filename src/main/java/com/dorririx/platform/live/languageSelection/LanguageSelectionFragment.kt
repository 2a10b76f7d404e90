package com.dorririx.platform.live.languageSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.dorririx.common.appinit.LanguageModel
import com.dorririx.platform.live.page.presentation.fragment.LanguageSelectionListener

/**
 * The live page's language sheet: one button a served language (its local name and its name);
 * a tap hands that language to [listener] and closes the sheet. (The sheet's Compose page,
 * LanguageSelectionPage, is written against another version of LanguageModel and stays parked.)
 */
class LanguageSelectionFragment : DialogFragment() {
    var languages: List<LanguageModel>? = null
    var listener: LanguageSelectionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        languages.orEmpty().forEach { language ->
            list.addView(Button(requireContext()).apply {
                text = "${language.locDispName} (${language.dispName})"
                setOnClickListener {
                    listener?.onLanguageSelected(language)
                    dismiss()
                }
            })
        }
        return list
    }

    companion object {
        const val TAG = "LanguageSelectionFragment"
    }
}

/*
 * Shows a dialog with an optional title, a description holding terms and privacy policy links, and
 * two buttons that report accept or decline. The caller sets listener and supplies the arguments.
 * The link prefixes come from the activity-scoped SuwViewModel, and the dialog source argument is
 * appended to each. Clicking a link opens it in a WebViewDialog on the parent fragment manager.
 */
package com.selrofen.suw

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.selrofen.suw.databinding.EulaPpBinding
import com.selrofen.utils.helper.LinkClickMovementMethod
import kotlinx.coroutines.launch

class EulaPpDialogFragment : DialogFragment() {
    private var binding: EulaPpBinding? = null
    private val viewModel: SuwViewModel by activityViewModels()
    var listener: Callback? = null

    interface Callback {
        fun onResult(result: Boolean)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The view is inflated with a null parent, so the root's layout params are dropped;
        // onViewCreated then sizes the window to full width and content height.
        val layout = layoutInflater.inflate(R.layout.layout_eula_pp, null, false)
        binding = EulaPpBinding.bind(layout)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        arguments?.getString(KEY_DIALOG_TITLE)?.let {
            binding?.headingText?.text = it
        }
        // The description argument only gates this block; the text shown comes from the
        // eula_pp_description resource.
        if (arguments?.getString(KEY_DIALOG_DESCRIPTION) != null) {
            lifecycleScope.launch {
                val rawText = getString(R.string.eula_pp_description)
                // Links are updated with the dialog source
                val termsBellalinLink = viewModel.getTermsText() + arguments?.getString(KEY_DIALOG_SOURCE)
                val ppBellalinLink = viewModel.getPrivacyPolicyText() + arguments?.getString(KEY_DIALOG_SOURCE)
                // The terms link is the first format argument and the privacy policy link the
                // second; the formatted string is then parsed as compact HTML.
                binding?.descriptionText?.text = HtmlCompat.fromHtml(rawText.format(termsBellalinLink, ppBellalinLink), HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding?.descriptionText?.movementMethod = LinkClickMovementMethod {
                    WebViewDialog.newInstance(it).show(parentFragmentManager, "SUWWebViewDialogFragment")
                }
            }
        }
        // Each button calls listener before dismissing, and with no listener set the dialog just
        // closes; button1 reports true, button2 false.
        binding?.button1?.setOnClickListener {
            listener?.onResult(true)
            dismiss()
        }
        binding?.button2?.setOnClickListener {
            listener?.onResult(false)
            dismiss()
        }
    }

    companion object {
        private const val KEY_DIALOG_TITLE = "dialog_title"
        private const val KEY_DIALOG_DESCRIPTION = "dialog_description"
        private const val KEY_DIALOG_SOURCE = "dialog_source"
    }
}

/*
 * Shows the setup-wizard consent screen as a borderless dialog. Its text merges a format string
 * with the terms and privacy text from the shared SuwViewModel. When the consent flow is required,
 * a checkbox gates the accept button; otherwise plain text is shown and the button starts enabled.
 * Either button hands the choice to the view model, records the main switch preference, dismisses
 * the dialog and starts the next wizard step with RESULT_OK.
 */
package com.selrofen.suw

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.google.android.setupcompat.util.WizardManagerHelper
import com.selrofen.data.helper.PreferenceHelper
import glance.sdk.GlanceSdk
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * DialogFragment for the Setup Wizard EULA screen.
 * Shows oobe_glance_main as a dialog anchored to the bottom of the screen.
 */
class SUWDialogFragment : DialogFragment() {

    /**
     * Scoped to the host activity, so this dialog and the activity share one SuwViewModel, and its
     * coroutines outlive the dialog.
     */
    private val viewModelDelegate: SuwViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Window features must be requested before the dialog's content is set, which is why this
        // happens while the view is being created.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.oobe_glance_main, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.BOTTOM)

        val mYesButton = view.findViewById(R.id.yes_button) as TextView
        val mNoButton = view.findViewById(R.id.no_button) as TextView
        val mEulaCheck = view.findViewById<CheckBox>(R.id.text_eula_pp_checkbox)
        val mEulaCbText = view.findViewById<TextView>(R.id.text_eula_pp_cb)
        val mEulaText = view.findViewById<TextView>(R.id.text_eula_pp)

        // The format string's two placeholders take the terms text first and the privacy text
        // second; the result is parsed as HTML once for each TextView.
        val htmlString = String.format(
            getString(R.string.oobe_glance_subtext2),
            viewModelDelegate.getTermsText(),
            viewModelDelegate.getPrivacyPolicyText()
        )
        mEulaText.text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_COMPACT)
        mEulaCbText.text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_COMPACT)

        // LinkMovementMethod makes the parsed anchor spans tappable, and the transparent highlight
        // hides the selection colour on tap.
        mEulaCbText.movementMethod = LinkMovementMethod.getInstance()
        mEulaCbText.highlightColor = Color.TRANSPARENT
        mEulaText.movementMethod = LinkMovementMethod.getInstance()
        mEulaText.highlightColor = Color.TRANSPARENT

        // With the consent flow on, the yes button starts disabled and the checkbox listener is
        // given that button; with it off, only the plain text is shown and yes works at once.
        if (viewModelDelegate.isEulaRequired()) {
            mEulaCheck.visibility = View.VISIBLE
            mEulaCbText.visibility = View.VISIBLE
            mEulaText.visibility = View.GONE
            mYesButton.isClickable = false
            mYesButton.isEnabled = false
            mEulaCheck.setOnCheckedChangeListener(EulaCheckListener(mYesButton))
        } else {
            mYesButton.isClickable = true
            mYesButton.isEnabled = true
            mEulaCheck.visibility = View.GONE
            mEulaCbText.visibility = View.GONE
            mEulaText.visibility = View.VISIBLE
        }

        mYesButton.setOnClickListener { onEulaAccepted() }
        mNoButton.setOnClickListener { onEulaRejected() }

        val mEulaLinkText: TextView? = view.findViewById(R.id.text_eula_pp)
        mEulaLinkText?.movementMethod = LinkMovementMethod.getInstance()
        mEulaLinkText?.highlightColor = Color.TRANSPARENT
    }

    /**
     * The view model records acceptance before the dialog closes; the next setup step is then
     * started with request code SUWActivity.RC_REQUEST_ACTIVATION.
     */
    private fun onEulaAccepted() {
        viewModelDelegate.onEulaAccepted()
        dismiss()
        startActivityForResult(WizardManagerHelper.getNextIntent(requireActivity().intent, Activity.RESULT_OK), SUWActivity.RC_REQUEST_ACTIVATION, null)
    }

    /**
     * As with acceptance, rejection is deferred one second when the SDK is not yet initialized. It
     * runs in the view model's scope, so it still happens after the dialog is dismissed.
     */
    private fun onEulaRejected() {
        if (GlanceSdk.isInitialized()) {
            viewModelDelegate.rejectEula()
        } else {
            viewModelDelegate.viewModelScope.launch {
                delay(1000L)
                viewModelDelegate.rejectEula()
            }
        }
        // If no store is available the preference is not written; otherwise false is what
        // isMainSwitchEnabled reads back later.
        PreferenceHelper.getStore()?.let {
            it.preferences.edit().putBoolean("glance.suw.main.switch.state", false).apply()
        }
        dismiss()
        // Rejecting also advances the wizard with RESULT_OK, so setup continues whichever choice
        // is made.
        startActivityForResult(WizardManagerHelper.getNextIntent(requireActivity().intent, Activity.RESULT_OK), SUWActivity.RC_REQUEST_ACTIVATION, null)
    }

    companion object {
        private const val defaultValue = 0
    }
}

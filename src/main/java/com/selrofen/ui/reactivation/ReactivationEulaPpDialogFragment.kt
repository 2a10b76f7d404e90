/*
 * Shows a dialog that asks the user to accept terms and a privacy policy, then reports the answer
 * to a listener. Callers build its arguments with createArguments, set listener, then call showIn
 * to add it to the activity. onCreateView inflates the layout and collects its four text views
 * into a binding. onViewCreated fills them from the arguments and wires both buttons. The
 * description is completed inside a coroutine with two values from the activity-scoped shared view
 * model and shown as HTML with clickable links.
 */
package com.selrofen.ui.reactivation

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.selrofen.databinding.ReactivationEulaPpBinding
import com.selrofen.ui.R
import com.selrofen.ui.viewmodel.SharedViewModel
import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.launch

class ReactivationEulaPpDialogFragment : DialogFragment() {

    companion object {

        private const val TAG = "ReactivationEulaPpDialogFragment"

        private const val TITLE = "dialog_title"
        private const val DESCRIPTION = "dialog_description"
        private const val SOURCE = "dialog_source"
        private const val POSITIVE_ACTION = "dialog_positive_action"
        private const val NEGATIVE_ACTION = "dialog_negative_action"

        /**
         * Null arguments fall back to string resources, except source, which stays null. The
         * negative label is always the cancel resource.
         */
        fun createArguments(
            context: Context,
            title: String? = null,
            description: String? = null,
            source: String? = null,
            positiveAction: String? = null
        ) = Bundle().apply {

            putString(TITLE, title ?: context.getString(R.string.terms_and_pp))
            putString(
                DESCRIPTION,
                description ?: context.getString(R.string.eula_pp_description)
            )
            putString(SOURCE, source)
            putString(POSITIVE_ACTION, positiveAction ?: context.getString(R.string.agree))
            putString(NEGATIVE_ACTION, context.getString(R.string.cancel))
        }
    }

    /**
     * Receives true from the first button and false from the second. While it is null, either
     * button only dismisses the dialog.
     */
    var listener: ResultListener? = null

    /**
     * Scoped to the host activity, so it is the same instance other fragments of that activity
     * get.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    interface ResultListener {
        fun onResult(accepted: Boolean)
    }

    /** True once the dialog is on its way out. */
    val isDismissing: Boolean get() = isRemoving

    /**
     * Does nothing when the fragment is not attached or is already being removed. An
     * IllegalStateException from dismiss is logged instead of thrown.
     */
    fun dismissSafely() {
        if (isAdded && !isRemoving) {
            try {
                dismiss()
            } catch (e: IllegalStateException) {
                ContentSdkLog.logException("exception dismissing eula pp dialog", e)
            }
        }
    }

    fun showIn(activity: FragmentActivity) {
        try {
            if (activity.isFinishing || activity.isDestroyed) {
                ContentSdkLog.log("Menu is finished or destroyed already, Ignoring...")
                return
            }
            // commitAllowingStateLoss lets the add go through even after the activity saved its
            // state.
            activity.supportFragmentManager.beginTransaction()
                .add(this, TAG)
                .commitAllowingStateLoss()
            // Back presses and outside taps then leave the dialog open, so only the two buttons
            // close it.
            isCancelable = false
        } catch (e: IllegalStateException) {
            ContentSdkLog.logException("Exception while showing eula pp dialog", e)
        }
    }

    private var binding: ReactivationEulaPpBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The dialog can be null here, in which case the background step is skipped.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val view = layoutInflater.inflate(R.layout.layout_reactivation_eula_pp, null, false)
        // The layout root must be a NestedScrollView, or this cast throws.
        val root = view as NestedScrollView
        // Each lookup throws with the missing view's resource name rather than continuing with a
        // null view.
        val button1 = view.findViewById<AppCompatTextView>(R.id.button_1)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.button_1)}"
            )
        val button2 = view.findViewById<AppCompatTextView>(R.id.button_2)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.button_2)}"
            )
        val description = view.findViewById<AppCompatTextView>(R.id.description_text)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(
                        R.id.description_text
                    )
                }"
            )
        val heading = view.findViewById<AppCompatTextView>(R.id.heading_text)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(
                        R.id.heading_text
                    )
                }"
            )

        // Kept nullable, so every later use goes through a safe call.
        binding = ReactivationEulaPpBinding(root, button1, button2, description, heading)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString(TITLE)
        title?.let {
            binding?.heading?.text = it
        }
        val description = arguments?.getString(DESCRIPTION)
        description?.let {
            // The shared view model reads happen in this coroutine, so the description text can
            // appear after the rest of the dialog.
            lifecycleScope.launch {
                // The description is an HTML format string with two placeholders
                val source = arguments?.getString(SOURCE).orEmpty()
                val s1 = sharedViewModel.getUserContext()
                val s2 = sharedViewModel.getUserContextAlt()
                // The source is appended to both values. For example, a source of "menu" turns a
                // value "abc" into "abcmenu", and an empty source leaves the values unchanged.
                val s3 = s1 + source
                val s4 = s2 + source
                // The description acts as the format string. Its first two placeholders take s3
                // and s4, in that order.
                val finalText = String.format(it, s3, s4)
                binding?.description?.text = HtmlCompat.fromHtml(finalText, 63)
                // Without this movement method, links in the HTML would show but could not be
                // tapped.
                binding?.description?.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        val positiveAction = arguments?.getString(POSITIVE_ACTION)
        positiveAction?.let {
            binding?.button1?.text = it
        }

        val negativeAction = arguments?.getString(NEGATIVE_ACTION)
        negativeAction?.let {
            binding?.button2?.text = it
        }

        // The dialog is dismissed before the listener hears the answer, so the listener runs once
        // the dismiss has been requested.
        binding?.button1?.setOnClickListener {
            dismiss()
            listener?.onResult(true)
        }

        binding?.button2?.setOnClickListener {
            dismiss()
            listener?.onResult(false)
        }
    }
}

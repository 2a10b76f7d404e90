package com.selrofen.app.ui.deactivation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.selrofen.R
import com.selrofen.app.data.model.DeactivationReason

/**
 * Asks why the user turns the lockscreen content off. Each reason is an option id from 1; a tap
 * picks one, and the activity (a [DeactivationListener]) gets reasons 2 (choose categories) and 5
 * (own wallpaper), which offer another way, or on "Turn off" the opt-out with the picked reason.
 */
class DeactivationFeedbackDialogFragment : DialogFragment() {

    private var selected: DeactivationReason? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listener = requireActivity() as DeactivationListener
        val layout = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
        }
        fun row(text: String, onClick: () -> Unit) = layout.addView(AppCompatTextView(requireContext()).apply {
            this.text = text
            textSize = 16f
            setPadding(0, 24, 0, 24)
            setOnClickListener { onClick() }
        })
        row(getString(R.string.deactivation_title)) {}
        val reasons = RadioGroup(requireContext()).also { layout.addView(it) }
        resources.getStringArray(R.array.deactivation_reasons).forEachIndexed { index, reason ->
            reasons.addView(AppCompatRadioButton(requireContext()).apply {
                text = reason
                textSize = 16f
                setOnClickListener {
                    selected = DeactivationReason(index + 1, "deactivation_feedback")
                    if (index + 1 == 2 || index + 1 == 5) listener.onDeactivationReasonSelected(selected)
                }
            })
        }
        row(getString(R.string.deactivation_turn_off)) { listener.onOptOutReasonSelected(selected) }
        return layout
    }
}

/*
 * Shows a cancelable dialog with a dark rounded panel and, when it closes, reports to
 * dismissListener how long it was open and why. The reason stays "exit" for the close button and
 * cross icon, and becomes "back" only through onCancel; find looks the dialog up by tag.
 */
package glance.ui.sdk.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds

class PocketModeDialogFragment : DialogFragment() {

    interface DismissListener {
        fun onDismissed(durationMs: Long, reason: String)
    }

    /**
     * Set again in onViewCreated, so the duration counts from when the view exists, not from
     * construction.
     */
    var shownAt = System.currentTimeMillis()
    var dismissReason = "exit"
    var dismissListener: DismissListener? = null

    // ── Lifecycle ────────────────────────────────────────────────

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setCancelable(true)
            // Touches outside the dialog do not close it; back still cancels, which goes through
            // onCancel.
            setCanceledOnTouchOutside(false)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(LayoutIds.dialog_pocket_mode, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        shownAt = System.currentTimeMillis()

        // Dark rounded background
        view.background = rounded(Color.parseColor("#202020"), 24)
        // Makes the window's own background transparent so the rounded corners of the view show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        view.findViewById<TextView>(ResourceIds.close).apply {
            background = rounded(Color.WHITE, 60)
            setOnClickListener { dismiss() }
        }

        view.findViewById<ImageView>(ResourceIds.icon_cross).setOnClickListener { dismiss() }
    }

    /** A filled shape of [color] with corners of [radiusDp]. */
    private fun rounded(color: Int, radiusDp: Int) = GradientDrawable().apply {
        setColor(color)
        // Converts dp to pixels: 24 dp at density 2.0 gives 48 px.
        cornerRadius = radiusDp * resources.displayMetrics.density
    }

    override fun onCancel(dialog: DialogInterface) {
        dismissReason = "back"
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismissed(System.currentTimeMillis() - shownAt, dismissReason)
        // Cleared so the same listener is not called again and not held after dismissal.
        dismissListener = null
    }

    companion object {
        /**
         * Returns null when no fragment has the tag or it is of another type.
         */
        fun find(fragmentManager: FragmentManager) =
            fragmentManager.findFragmentByTag("PocketModeDialogFragment")
                ?.takeIf { it is PocketModeDialogFragment } as? PocketModeDialogFragment
    }
}

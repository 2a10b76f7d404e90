/*
 * Shows a dialog with a title, a description, up to two text buttons and a close icon, and reports
 * the user's choice to the shared PostUnlockIntentHandler instance. onViewCreated reads four
 * strings from h_2 and wires the controls: the positive button calls sendIntentRecursive, the
 * negative one calls sendIntent, and the cross calls cancelFlow. Each click clears
 * shouldHandleResult before calling O1(false, false). onDismiss cancels the flow only while that
 * flag is still true, so each path reports to the handler once, and w1 sets the flag back to true.
 */
package glance.ui.sdk.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import glance.render.sdk.PostUnlockIntentHandler
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds

class ActionRecursiveDialogFragment() : DialogFragment() {
    /**
     * True until one of the three controls has already reported to PostUnlockIntentHandler.
     * onDismiss reads it so that a dismissal following a click does not cancel the flow a second
     * time.
     */
    private var shouldHandleResult:Boolean = true
    override fun h1() {
        H = true
        val window: View = J?.parent as View
        window.setBackgroundColor(Color.TRANSPARENT)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.fragment_unlock_recursive, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (shouldHandleResult) {
            PostUnlockIntentHandler.getInstance().cancelFlow(T0())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        val title = h_2?.getString("title")
        val description = h_2?.getString("description")
        val positiveButtonText = h_2?.getString("positive.text")
        val negativeButtonText = h_2?.getString("negative.text")

        view.findViewById<TextView>(ResourceIds.tv_title).text = title
        view.findViewById<TextView>(ResourceIds.tv_description).text = description

        // Each button starts INVISIBLE and is shown only when its text is non-null and non-empty.
        // INVISIBLE keeps the button's space in the layout, unlike GONE, so a missing button does
        // not shift its neighbour.
        view.findViewById<TextView>(ResourceIds.tv_positive_btn).visibility = View.INVISIBLE
        if(positiveButtonText != null && positiveButtonText.isNotEmpty()) {
            view.findViewById<TextView>(ResourceIds.tv_positive_btn).visibility = View.VISIBLE
            view.findViewById<TextView>(ResourceIds.tv_positive_btn).text = positiveButtonText
            view.findViewById<TextView>(ResourceIds.tv_positive_btn).setOnClickListener {
                PostUnlockIntentHandler.getInstance().sendIntentRecursive(T0())
                // Cleared before O1 so that, if a dismissal follows, onDismiss does not cancel the
                // intent that was just sent.
                shouldHandleResult = false
                O1(false, false)
            }
        }

        view.findViewById<TextView>(ResourceIds.tv_negative_btn).visibility = View.INVISIBLE
        if(negativeButtonText != null && negativeButtonText.isNotEmpty()) {
            view.findViewById<TextView>(ResourceIds.tv_negative_btn).visibility = View.VISIBLE
            view.findViewById<TextView>(ResourceIds.tv_negative_btn).text = negativeButtonText
            view.findViewById<TextView>(ResourceIds.tv_negative_btn).setOnClickListener {
                PostUnlockIntentHandler.getInstance().sendIntent(T0())
                shouldHandleResult = false
                O1(false, false)
            }
        }
        view.findViewById<ImageView>(ResourceIds.im_icon_cross).setOnClickListener {
            PostUnlockIntentHandler.getInstance().cancelFlow(T0())
            shouldHandleResult = false
            O1(false, false)
        }
    }

    override fun s1() {
        H = true
        N1()
    }

    override fun w1() {
        super.w1()
        // Re-arms dismissal handling, so any later dismissal that no click caused cancels the flow
        // again.
        shouldHandleResult = true
    }

    companion object
}

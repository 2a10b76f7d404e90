/*
 * Shows a dismissible info dialog whose title and message come from its arguments. The show helper
 * packs the two strings into a Bundle under the keys onViewCreated reads, then shows the fragment
 * under a fixed tag. The close icon and the continue button both just dismiss it.
 */
package glance.ui.sdk.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds

class GlanceInfoDialog : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window background is made transparent so only the inflated layout's own background
        // shows. When there is no dialog yet, the step is skipped.
        val window = this.getDialog()?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        return inflater.inflate(LayoutIds.glance_info_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val closeIcon = view.findViewById<ImageView>(ResourceIds.close_icon)
        closeIcon.setOnClickListener { dismiss() }
        val title = view.findViewById<TextView>(ResourceIds.dialog_title)
        // Missing arguments give null text, which leaves the view empty.
        title.setText(this.getArguments()?.getString("dialog.title.text"))
        val message = view.findViewById<TextView>(ResourceIds.dialog_message)
        message.setText(this.getArguments()?.getString("dialog.msg.text"))
        val btn = view.findViewById<Button>(ResourceIds.child_lock_continue)
        btn.setOnClickListener { dismiss() }
    }

    companion object {
        fun show(manager: FragmentManager, title: String?, msg: String?) {
            val d = GlanceInfoDialog()
            val args = Bundle()
            args.putString("dialog.title.text", title)
            args.putString("dialog.msg.text", msg)
            d.setArguments(args)
            d.show(manager, "GlanceInfoDialog")
        }
    }
}

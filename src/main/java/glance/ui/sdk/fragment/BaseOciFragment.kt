package glance.ui.sdk.fragment

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Subclasses set hasResult and result before dismissing so the listener receives onResult instead
 * of onDismiss.
 */
abstract class BaseOciFragment : BottomSheetDialogFragment() {
    var listener: Listener? = null
    var result = true
    var hasResult = false

    interface Listener {
        fun onDismiss()
        fun onResult(result: Boolean)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A result is reported only when one was set; otherwise it is a plain dismissal.
        if (hasResult) {
            listener?.onResult(result)
        } else {
            listener?.onDismiss()
        }
    }
}

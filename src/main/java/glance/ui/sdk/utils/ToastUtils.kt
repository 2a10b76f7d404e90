package glance.ui.sdk.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Toast

/** Shows [message] as a short toast, centred over [anchor] when it is on screen (else at the toast's default place). */
fun showToast(context: Context, anchor: View?, message: String) {
    val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
    if (anchor != null && anchor.isAttachedToWindow) {
        val location = IntArray(2).also { anchor.getLocationOnScreen(it) }
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, location[1] + anchor.height / 2)
    }
    toast.show()
}

package glance.render.sdk

import android.view.View

/** Takes every long press, so the web view it is set on shows no selection or context menu. */
class LongPressBlocker : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean = true
}

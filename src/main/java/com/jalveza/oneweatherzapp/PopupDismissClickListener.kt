/*
 * Handles a click by optionally reporting a code to onClick, then dismissing the popup. Mode 0
 * reports 4 only when enabled; other modes report 5 only when not enabled.
 */
package com.jalveza.oneweatherzapp

import android.view.View
import android.widget.PopupWindow

public class PopupDismissClickListener(
    val enabled: Boolean,
    val onClick: (Int) -> Unit,
    val popUp: PopupWindow,
    val mode: Int
) : View.OnClickListener {
    public override fun onClick(view: View) {
        when (mode) {
            0 -> {
                if (enabled) onClick.invoke(4)
                popUp.dismiss()
            }
            else -> {
                if (!enabled) onClick.invoke(5)
                popUp.dismiss()
            }
        }
    }
}

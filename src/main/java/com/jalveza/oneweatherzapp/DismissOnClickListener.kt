/*
 * Dismisses the dialog on any click, whatever which holds; a null dialog throws
 * NullPointerException.
 */
package com.jalveza.oneweatherzapp

import android.content.DialogInterface

class DismissOnClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Dismiss
        dialog!!.dismiss()
    }
}

package com.dorririx.common.utils

import android.widget.Toast

/** Shows a short message to the user; [duration] is a Toast length (0 short, 1 long). */
object MessageUtils {

    fun show(duration: Int, message: String?) {
        if (message.isNullOrEmpty()) return
        Toast.makeText(AppContext.applicationContext, message, duration).show()
    }
}

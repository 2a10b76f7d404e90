package com.dorririx.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {
    /** Puts [text] on the clipboard; false when there is none or nothing to copy. */
    fun copy(context: Context, text: String?): Boolean {
        text ?: return false
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        return true
    }
}

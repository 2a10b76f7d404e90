package com.dorririx.common.baseui

/** A dialog view laid over the window (found by its tag) that a back press closes. */
interface BaseDialogDismiss {
    fun dismiss()
}

/** A dialog view over the window that is told why it closes (e.g. "backPress"). */
interface BaseDialogDismissWithReason {
    fun dismiss(reason: String)
}

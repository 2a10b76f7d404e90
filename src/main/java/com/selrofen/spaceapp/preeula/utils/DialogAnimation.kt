package com.selrofen.spaceapp.preeula.utils

import android.app.Dialog
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.selrofen.spaceapp.preeula.dialog.PreEulaDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Method to dismiss the dialog with a fade-out animation.
 *
 * This function dismisses the given `Dialog` with a simple fade-out animation.
 * It checks whether the dialog is currently showing before proceeding with the dismissal.
 */
fun dismissWithFadeOut(dialog: Dialog) {
    // Returning early means dismiss() runs only for a dialog that is currently showing.
    if (!dialog.isShowing) return

    dialog.window?.let { window ->
        // The window fades out, and dismiss() runs once the fade has ended.
        window.decorView.animate().alpha(0f).setDuration(PreEulaDialog.dialogAnimationDuration)
            .withEndAction { dialog.dismiss() }
    } ?: dialog.dismiss()
}

/**
 * Method to display the dialog after a delay.
 * This function shows the given `PreEulaDialog` with the specified `fragmentManager`
 * if the dialog is not already visible. A fade-in transition is built but not applied.
 */
fun showWithAnimation(dialog: PreEulaDialog, fragmentManager: FragmentManager) {
    val animDuration = PreEulaDialog.dialogAnimationDuration
    // A null inner dialog, as before the first show, counts as not visible.
    val isDialogVisible = dialog.dialog?.isShowing == true
    if (!isDialogVisible) {
        dialog.lifecycleScope.launch {
            // The show is delayed by the same duration as the fade. It runs in the fragment's
            // lifecycleScope, so it is cancelled if that lifecycle is destroyed first.
            delay(animDuration)
            fadeIn(
                animationSpec = tween(
                    durationMillis = animDuration.toInt()
                )
            )
            dialog.show(fragmentManager, "PreEulaDialog")
        }
    }
}

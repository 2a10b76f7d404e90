/*
 * Handles a button press in a preferences dialog: mode 0 sends a save click event through the
 * fragment's UI state model, and any other mode clears the unsaved-changes flag and navigates
 * back.
 */
package com.jalveza.oneweatherzapp

import android.content.DialogInterface
import com.selrofen.newszapp.common.ClickTarget
import com.selrofen.newszapp.common.UiEvent
import com.selrofen.newszapp.preferences.PreferencesZappFragment

class PreferencesDialogClickListener ( val fragment: PreferencesZappFragment,val mode: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> {
                fragment.uiStateModel().events.f(UiEvent.ClickEvent(ClickTarget.Save))
            }
            else -> {
                // The flag is cleared before going back, so any unsaved-changes check reached
                // during the back press already reads false.
                fragment.uiStateModel().hasUnsavedChanges.value = false
                val activity = fragment.activity
                activity?.onBackPressed()
            }
        }
    }

}

// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrofen.spaceapp.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts ShowToast when its recompose scope is invalidated
internal class SettingsViewShowToastClosure(
    private val message: String,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Setting the low bit forces the restarted ShowToast to recompose instead of skipping with
        // its previous changed flags.
        ShowToast(updateChangedFlags(changed or 1), composer, message)
    }
}

/*
 * Returns the activity's own ViewModelStore when invoked, so view models are scoped to that
 * activity.
 */
package com.selrofen.app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SettingActivitySpecialInlinedViewModelsDefaultClosure2(
    internal val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}

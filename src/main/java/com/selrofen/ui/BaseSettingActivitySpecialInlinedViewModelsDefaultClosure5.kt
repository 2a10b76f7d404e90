/*
 * Store producer. Each call returns the activity's viewModelStore, which holds view models for the
 * activity's lifetime.
 */
package com.selrofen.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BaseSettingActivitySpecialInlinedViewModelsDefaultClosure5(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}

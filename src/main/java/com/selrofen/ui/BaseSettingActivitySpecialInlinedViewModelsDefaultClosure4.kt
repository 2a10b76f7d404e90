/*
 * Factory producer. Each call reads the activity's defaultViewModelProviderFactory fresh and
 * returns it for view model creation.
 */
package com.selrofen.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BaseSettingActivitySpecialInlinedViewModelsDefaultClosure4(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

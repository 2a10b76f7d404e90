/*
 * Returns the activity's default ViewModelProvider.Factory when invoked and serves as a factory
 * producer for view-model lookup.
 */
package com.selrofen.app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SettingActivitySpecialInlinedViewModelsDefaultClosure4(
    internal val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

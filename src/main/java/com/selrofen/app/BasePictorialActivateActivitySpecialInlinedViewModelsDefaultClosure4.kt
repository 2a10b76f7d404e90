/*
 * Returns the activity's default ViewModelProvider.Factory on each call, as a zero-argument
 * function object for a second view model lookup.
 */
package com.selrofen.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BasePictorialActivateActivitySpecialInlinedViewModelsDefaultClosure4(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

/*
 * Returns the activity's ViewModelStore on each call, so a second view model lookup shares the
 * activity's lifetime.
 */
package com.selrofen.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BasePictorialActivateActivitySpecialInlinedViewModelsDefaultClosure5(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

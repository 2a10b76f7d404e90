/*
 * Supplies CreationExtras for a second view model lookup, preferring the caller's producer.
 */
package com.selrofen.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BasePictorialActivateActivitySpecialInlinedViewModelsDefaultClosure6(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity's default creation extras are used only when no producer was passed.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

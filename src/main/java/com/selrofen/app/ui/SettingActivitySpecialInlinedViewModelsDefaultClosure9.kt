/*
 * Yields extrasProducer's CreationExtras when the producer is set and returns non-null; a null
 * producer or a null result falls back to the activity's defaults.
 */
package com.selrofen.app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SettingActivitySpecialInlinedViewModelsDefaultClosure9(
    internal val extrasProducer: (() -> CreationExtras?)?,
    internal val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
}

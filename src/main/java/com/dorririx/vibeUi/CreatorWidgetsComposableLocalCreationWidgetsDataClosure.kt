/*
 * Builds a CreationWidgetsData from three newly created states that each hold null, so every call
 * yields independent state.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.mutableStateOf

internal object CreatorWidgetsComposableLocalCreationWidgetsDataClosure : () -> CreationWidgetsData {

    override fun invoke(): CreationWidgetsData {
        return CreationWidgetsData(mutableStateOf(null), mutableStateOf(null), mutableStateOf(null))
    }
}

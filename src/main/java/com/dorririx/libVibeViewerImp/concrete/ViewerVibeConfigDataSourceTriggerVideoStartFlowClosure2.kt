/*
 * Creates a fresh video-start trigger flow whose null start differs from false.
 */
package com.dorririx.libVibeViewerImp.concrete

import kotlinx.coroutines.flow.MutableStateFlow

internal object ViewerVibeConfigDataSourceTriggerVideoStartFlowClosure2 : () -> MutableStateFlow<Boolean?> {
    override fun invoke(): MutableStateFlow<Boolean?> = MutableStateFlow(null) }

/*
 * Creates a fresh video-end trigger flow whose null start differs from false.
 */
package com.dorririx.libVibeViewerImp.concrete

import kotlinx.coroutines.flow.MutableStateFlow

internal object ViewerVibeConfigDataSourceTriggerVideoEndFlowClosure2 : () -> MutableStateFlow<Boolean?> {
    override fun invoke(): MutableStateFlow<Boolean?> = MutableStateFlow(null) }

package com.dorririx.dorririx_hls_live.hls.hls

import kotlinx.coroutines.flow.MutableStateFlow

/** Lazy initializer for volume state flow. */
internal object HlsPlayerControllerImplVolumeLevelClosure2 : () -> MutableStateFlow<Float?> {
  /**
   * Starts as null, meaning no volume has been reported yet.
   */
  override fun invoke(): MutableStateFlow<Float?> = MutableStateFlow(null)
}

/*
 * Wraps VibeCardPreview as a shared, argument-free composable singleton.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVibeCardKtClosure3 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    VibeCardPreview()
  }
}

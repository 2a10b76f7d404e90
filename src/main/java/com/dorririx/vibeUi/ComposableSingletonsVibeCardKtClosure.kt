/*
 * Supplies a shared composable singleton that emits nothing when invoked.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVibeCardKtClosure : @Composable () -> Unit {
  // Empty content slot
  @Composable
  override fun invoke() {
  }
}

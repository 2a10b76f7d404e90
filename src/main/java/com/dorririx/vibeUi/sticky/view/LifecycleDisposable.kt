package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

internal class LifecycleDisposable(
  val lifecycle: Lifecycle,
  val observer: LifecycleEventObserver,
  val fragmentManager: FragmentManager?
) : DisposableEffectResult {

  /**
   * Runs when the composable leaves composition; the observer is removed first so a later pause no
   * longer triggers the back callback.
   */
  override fun dispose() {
    lifecycle.removeObserver(observer)

    // Pops the transaction that the container added to the back stack.
    fragmentManager?.popBackStack(null, 0)
  }
}

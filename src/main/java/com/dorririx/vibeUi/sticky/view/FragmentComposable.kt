/*
 * Hosts a Fragment inside Compose when one is given: a new FragmentContainerView gets the fragment
 * added under the tag and pushed onto the back stack. Back presses and host pauses both go to
 * onBackPress. On leaving composition, LifecycleDisposable removes the observer and pops the back
 * stack.
 */
package com.dorririx.vibeUi.sticky.view

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun FragmentComposable(
  modifier: Modifier = Modifier,
  fragment: Fragment?,
  fragmentManager: FragmentManager?,
  tag: String,
  isBackPressEnable: Boolean = false,
  onBackPress: (() -> Unit)? = null
) {

  // With a null fragment nothing is composed, so no back handler, container or observer exists.
  fragment?.let { fragment ->

    BackHandler(enabled = isBackPressEnable) {
      onBackPress?.invoke()
    }

    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    AndroidView(
      factory = { context ->
        FragmentContainerView(context).apply {
          // The add call below needs this generated id to find the container view.
          id = View.generateViewId()
          // commit(true) allows state loss, so the transaction still runs if the host's state has
          // already been saved.
          fragmentManager?.commit(true) {
            addToBackStack(tag)
            add(id, fragment, tag)
          }
        }
      },
      modifier = modifier
    )

    // The Unit key registers the observer once per entry into composition, on the owner current at
    // that time.
    DisposableEffect(Unit) {
      // Pausing the host is treated like a back press.
      val observer = LifecycleEventObserver { _, event ->
        when (event) {
          Lifecycle.Event.ON_PAUSE -> {
            onBackPress?.invoke()
          }

          else -> Unit
        }
      }

      val lifecycle = lifecycleOwner.value.lifecycle
      lifecycle.addObserver(observer)

      LifecycleDisposable(lifecycle, observer, fragmentManager)
    }
  }
}

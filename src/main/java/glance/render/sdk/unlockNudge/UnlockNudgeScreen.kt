/*
 * Shows an unlock nudge as a FrameLayout whose inflated layout holds a ComposeView. A one-time
 * effect waits 50 ms, calls the host activity's onWindowFocusChanged(false), starts a slide-in,
 * then after autoDismissMillis reports "auto_dismiss". Every callback reaches the listener cast to
 * NudgeActions, and the listener is cleared on detach.
 */
package glance.render.sdk.unlockNudge

import android.content.Context
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.NudgeActions
import glance.render.sdk.R
import kotlinx.coroutines.delay

class UnlockNudgeScreen
constructor(
    context: Context,
    private val autoDismissMillis: Long,
    actions: NudgeActions?
) : FrameLayout(context, null) {

  // Callbacks read this field each time they run, so once it is null they do nothing.
  private var listener: DismissListener? = actions

  init {
    inflate(context, R.layout.layout_unlock_nudge, this)
    initView()
  }

  override fun onDetachedFromWindow() {
    ContentSdkLog.log("onDetachedFromWindow")
    // Any callback that fires after detach finds null and does nothing.
    this.listener = null
    super.onDetachedFromWindow()
  }

  private fun initView() {
    ContentSdkLog.log("initView")
    val composeView = findViewById<ComposeView>(R.id.unlock_nudge_compose_view)
    // Disposing on detach also cancels the LaunchedEffect, so a pending auto-dismiss delay ends
    // when the view leaves the window.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    composeView.setContent {
      val hostContext = LocalContext.current

      // Starting false and flipping to true later lets AnimatedVisibility play the enter slide
      // instead of showing the content at once.
      var startAnimation by remember { mutableStateOf(false) }
      LaunchedEffect("init") {
        delay(50)
        // Take focus away from the host activity before the nudge is shown
        (hostContext as? ComponentActivity)?.onWindowFocusChanged(false)
        startAnimation = true
        delay(autoDismissMillis)
        ContentSdkLog.log("Auto dismissing unlock nudge")
        (listener as NudgeActions?)?.communicateEventToClient("auto_dismiss")
      }

      // Offsets are half the content height, so a 400 px nudge enters from 200 px below its
      // resting place and leaves the same way.
      AnimatedVisibility(
        visible = startAnimation,
        enter = slideInVertically(initialOffsetY = { it / 2 }),
        exit = slideOutVertically(targetOffsetY = { it / 2 })) {
          UnlockNudgeContainer(
            unlockUsingCredentials = {
              val nudgeActions = listener as NudgeActions?
              if (nudgeActions != null) {
                // The nudge goes and the pending flow is cancelled (logged, then reset): the user
                // unlocks at the system's lock screen.
                val handler = nudgeActions.postUnlockIntentHandler
                handler.removeNudgeScreen()
                handler.cancelFlow(nudgeActions.context)
              }
            },
            dismiss = { (listener as NudgeActions?)?.communicateEventToClient(null) }
      )
    }
  }
}

  interface DismissListener

  companion object {}
}

package glance.ui.sdk.bubbles.views

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope

internal class BubblesActivityShowToolTipViewClosure4(private val activity: BubblesActivity) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // If the showcase view is already attached, its removal is posted to the main looper. It runs
    // later, not before the addView below.
    if (activity.showcaseView?.parent != null) {
      val handler = Handler(Looper.getMainLooper())
      val runnable = Runnable {
        val rootView = activity.window?.decorView
        (rootView as ViewGroup).removeView(activity.showcaseView)
      }
      handler.post(runnable)
    }
    val decorView = activity.window?.decorView
    (decorView as ViewGroup).addView(activity.showcaseView)
  }
}

package glance.ui.sdk.bubbles.views

import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope

internal class BubblesActivityShowToolTipViewClosure4(private val activity: BubblesActivity) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // If the showcase view is already attached, it is removed right away, before the addView
    // below.
    if (activity.showcaseView?.parent != null) {
      val runnable = Runnable {
        val rootView = activity.window?.decorView
        (rootView as ViewGroup).removeView(activity.showcaseView)
      }
      runnable.run()
    }
    val decorView = activity.window?.decorView
    (decorView as ViewGroup).addView(activity.showcaseView)
  }
}

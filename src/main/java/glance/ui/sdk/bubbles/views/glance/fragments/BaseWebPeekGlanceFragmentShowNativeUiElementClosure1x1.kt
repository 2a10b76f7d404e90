package glance.ui.sdk.bubbles.views.glance.fragments

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class BaseWebPeekGlanceFragmentShowNativeUiElementClosure1x1(
    private val fragment: BaseWebPeekGlanceFragment,
    private val viewId: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Look in the fragment's view first, then fall back to the hosting activity
    (fragment.view?.findViewById<View>(viewId) ?: fragment.activity?.findViewById<View>(viewId))
      ?.let { it.visibility = View.VISIBLE }
  }
}

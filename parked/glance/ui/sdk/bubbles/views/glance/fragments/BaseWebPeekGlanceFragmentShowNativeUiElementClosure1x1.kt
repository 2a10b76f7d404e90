package glance.ui.sdk.bubbles.views.glance.fragments

import android.view.View
import androidx.compose.foundation.g
import kotlinx.coroutines.CoroutineScope

internal class BaseWebPeekGlanceFragmentShowNativeUiElementClosure1x1(
    private val fragment: BaseWebPeekGlanceFragment,
    private val viewId: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Look in the fragment's view first, then fall back to the hosting activity
    (fragment.J?.findViewById<View>(viewId) ?: fragment.R0()?.findViewById<View>(viewId))
      ?.let { g.I(it) }
  }
}

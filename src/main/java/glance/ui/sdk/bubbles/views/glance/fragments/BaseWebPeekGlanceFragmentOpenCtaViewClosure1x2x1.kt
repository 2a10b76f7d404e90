/*
 * Opens the CTA bottom sheet under the given tag through the parent fragment manager.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.CoroutineScope

internal class BaseWebPeekGlanceFragmentOpenCtaViewClosure1x2x1(
    private val fragment: BaseWebPeekGlanceFragment,
    private val tag: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // An IllegalStateException, for example from parentFragmentManager when the fragment is not
    // attached, is logged rather than propagated.
    try {
      fragment.actionBottomFragment.show(fragment.parentFragmentManager, tag)
    } catch (exception: IllegalStateException) {
      ContentSdkLog.log("Unable to open CTA" + exception.localizedMessage)
    }
  }
}

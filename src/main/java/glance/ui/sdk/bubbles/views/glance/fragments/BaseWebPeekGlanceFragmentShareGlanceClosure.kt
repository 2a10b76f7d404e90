/*
 * Starts a share tagged "webpeek", using the fragment's current glance or, when that is null, the
 * glance read from its arguments.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import kotlinx.coroutines.CoroutineScope

internal class BaseWebPeekGlanceFragmentShareGlanceClosure(
    private val fragment: BaseWebPeekGlanceFragment,
    private val packageName: String?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    fragment.startShareGlance((fragment.glance ?: fragment.getGlanceFromArgs()), packageName, "webpeek")
  }
}

/*
 * Suspend predicate returning true only if the feature registry and its pocket mode flag exist and
 * report enabled.
 */
package glance.ui.sdk.bubbles.views

import kotlinx.coroutines.CoroutineScope

class BubblesActivityOnResumeIsFeaturePocketModeEnabledClosure3x1(
    private val activity: BubblesActivity,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        (activity.featureRegistry?.pocketModeFlag?.isEnabled() == true)
}

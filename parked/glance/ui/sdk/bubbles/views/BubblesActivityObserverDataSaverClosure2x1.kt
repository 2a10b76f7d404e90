/*
 * Suspend callback showing the data saver nudge only when the nudge view model says the disabled
 * tooltip should show.
 */
package glance.ui.sdk.bubbles.views

import kotlinx.coroutines.CoroutineScope

class BubblesActivityObserverDataSaverClosure2x1(
    private val activity: BubblesActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.nudgeViewModel.shouldShowDataSaverDisabledToolTip()) {
            activity.getNudgeHandler().showDataSaverNudge()
        }
    }
}

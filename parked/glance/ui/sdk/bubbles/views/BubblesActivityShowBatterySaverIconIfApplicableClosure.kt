package glance.ui.sdk.bubbles.views

import kotlinx.coroutines.CoroutineScope

internal class BubblesActivityShowBatterySaverIconIfApplicableClosure(
    private val activity: BubblesActivity
) : suspend (CoroutineScope) -> Unit {

    /**
     * The same value drives both the settings blocker and the battery saver icon, so they stay in
     * step.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing to do while the view model is not initialized yet
        val viewModel = runCatching { activity.viewModel }.getOrNull() ?: return
        viewModel.apply {
            settingsBlocker.l(canShowBatterySaverIcon())
            batterySaverIcon.l(canShowBatterySaverIcon())
        }
    }
}

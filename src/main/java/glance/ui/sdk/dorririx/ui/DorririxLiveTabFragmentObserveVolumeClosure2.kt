/*
 * Feeds the live player's volume back into the bubble view model's autoMute flag, the reverse of
 * the level-to-volume mapping.
 */
package glance.ui.sdk.dorririx.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class DorririxLiveTabFragmentObserveVolumeClosure2(
    private val fragment: DorririxLiveTabFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns at once, collecting nothing, if no manager exists when invoked.
        val volumeFlow = fragment.dorririxLiveTabViewModel.liveFragmentManager?.volumeFlow() ?: return
        volumeFlow.collectLatest { value ->
            value ?: return@collectLatest
            fragment.bubbleViewModel.value.autoMute.value = value == 0f
        }
    }
}

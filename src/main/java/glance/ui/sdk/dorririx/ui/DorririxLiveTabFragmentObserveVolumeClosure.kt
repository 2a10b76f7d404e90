/*
 * Mirrors the bubble view model's volume level onto the live player by collecting the LiveData as
 * a flow until the calling coroutine is cancelled.
 */
package glance.ui.sdk.dorririx.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class DorririxLiveTabFragmentObserveVolumeClosure(
    private val fragment: DorririxLiveTabFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.bubbleViewModel.value.volumeLevelLiveData.asFlow().collectLatest { value ->
            value ?: return@collectLatest
            // A zero level mutes the live player, any other level unmutes it
            val volumeValue = if (value == 0) 0.0f else 1.0f
            // Skipped silently when no manager exists yet; for example, level 7 sets 1.0f.
            fragment.dorririxLiveTabViewModel.liveFragmentManager?.setVolume(volumeValue)
        }
    }
}

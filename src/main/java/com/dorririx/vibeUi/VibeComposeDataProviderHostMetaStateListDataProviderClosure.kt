/*
 * Serves as a Compose disposable effect body. On every lifecycle resume it restarts collection of
 * the view model's popular stickies into a shared host metadata list, then hands the scope,
 * lifecycle and observer to LifecycleDisposable.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dorririx.lib_vibe_common_api.data.HostMetaData
import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class VibeComposeDataProviderHostMetaStateListDataProviderClosure(
    private val lifecycleOwner: State<LifecycleOwner>,
    private val coroutineScope: CoroutineScope,
    private val vibeInteractionViewModel: VibeInteractionViewModel?,
    private val hostDataSnapshotStateList: MutableList<HostMetaData>
) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        var collectJob: Job? = null
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // Without this, each resume would add another collector writing to the same
                    // list.
                    collectJob?.cancel()
                    collectJob = coroutineScope.launch {
                        // A null view model makes the job end at once, leaving the list unchanged.
                        vibeInteractionViewModel?.getPopularStickies()?.collect(
                            MetaListCollector(hostDataSnapshotStateList)
                        )
                    }
                }

                else -> {}
            }
        }
        // The owner is read once per effect run, so later owner changes do not move the observer.
        val lifecycle = lifecycleOwner.value.lifecycle
        lifecycle.addObserver(observer)
        return LifecycleDisposable(coroutineScope, lifecycle, observer)
    }
}

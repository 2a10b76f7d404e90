/*
 * Serves as a Compose disposable effect body. On every lifecycle resume it restarts collection of
 * the view model's reaction messages for a blip, passing each one to the callback and then null to
 * clear it. Other lifecycle events are ignored, and disposal cancels the whole coroutine scope and
 * removes the observer.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage
import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class VibeComposeDataProviderReactionNotificationDataProviderClosure(
    private val lifecycleOwner: State<LifecycleOwner>,
    private val coroutineScope: CoroutineScope,
    private val vibeInteractionViewModel: VibeInteractionViewModel?,
    private val block: (message: ReactionInteractionMessage?) -> Unit
) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        var job: Job? = null
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // Without this, each repeated resume would add another collector calling the
                    // callback.
                    job?.cancel()
                    job = coroutineScope.launch {
                        vibeInteractionViewModel?.observeReactionsForBlip()?.collect {
                            // Show the reaction, clear it after a pause, then wait before the next one.
                            block(it)
                            // Each reaction holds the collector for 5000 ms: 3000 visible, then
                            // 2000 cleared, and the next one is handled only after both delays.
                            delay(3000)
                            block(null)
                            delay(2000)
                        }
                    }
                }

                else -> {

                }
            }
        }
        val lifecycle = lifecycleOwner.value.lifecycle
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                // Cancelling the scope stops the running collection and any other coroutine
                // launched in it.
                coroutineScope.cancel()
                lifecycle.removeObserver(observer)
            }
        }
    }
}

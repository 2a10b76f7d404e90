/*
 * Supplies the body of a Compose DisposableEffect that ties a shared sticky list to the lifecycle
 * owner's start and stop events. invoke registers an observer on the owner's current lifecycle and
 * returns a disposable result built from the scope, lifecycle and observer. On ON_START,
 * handleLifecycleEvent launches four coroutines in the shared scope, and three of them collect
 * view-model streams that change the sticky list. On ON_STOP, those coroutines are cancelled and
 * the list is cleared, so each start begins from an empty list.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel
import com.dorririx.vibeUi.sticky.data.StickyItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

internal class VibeComposeDataProviderActivityStateListDataProviderClosure(
    private val lifecycleOwner: State<LifecycleOwner>,
    private val coroutineScope: CoroutineScope,
    private val stickyStateList: MutableList<StickyItem>,
    private val vibeInteractionViewModel: VibeInteractionViewModel?,
    private val onTotalStickyCountUpdated: (Int) -> Unit,
    private val onNewStickyAdded: (StickyItem) -> Unit,
    private val isStickyDeleted: MutableState<Boolean>,
    private val onStickyDeleted: (StickyItem, String?) -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { source, event ->
            handleLifecycleEvent(
                coroutineScope = coroutineScope,
                stickyStateList = stickyStateList,
                vibeInteractionViewModel = vibeInteractionViewModel,
                onTotalStickyCountUpdated = onTotalStickyCountUpdated,
                onNewStickyAdded = onNewStickyAdded,
                isStickyDeleted = isStickyDeleted,
                onStickyDeleted = onStickyDeleted,
                source = source,
                event = event
            )
        }
        // The owner is read when the effect runs, so the observer is attached to whichever
        // lifecycle is current at that moment.
        val lifecycle = lifecycleOwner.value.lifecycle
        lifecycle.addObserver(observer)
        // Compose calls dispose on this result when the effect leaves composition or its keys
        // change, so the same lifecycle and observer are handed over for teardown.
        return ActivityStateDisposable(coroutineScope, lifecycle, observer)
    }

    companion object {
        private fun handleLifecycleEvent(
            coroutineScope: CoroutineScope,
            stickyStateList: MutableList<StickyItem>,
            vibeInteractionViewModel: VibeInteractionViewModel?,
            onTotalStickyCountUpdated: (Int) -> Unit,
            onNewStickyAdded: (StickyItem) -> Unit,
            isStickyDeleted: MutableState<Boolean>,
            onStickyDeleted: (StickyItem, String?) -> Unit,
            source: LifecycleOwner,
            event: Lifecycle.Event
        ) = when (event) {
            Lifecycle.Event.ON_STOP -> {
                // cancelChildren stops every running collector but leaves the scope's own Job
                // active, so the next ON_START can still launch. Without this step, each start
                // would add a second set of collectors to the same list.
                coroutineScope.coroutineContext.cancelChildren()
                // The list is cleared here and repopulated by the collectors launched on the next
                // ON_START.
                stickyStateList.clear()
            }

            Lifecycle.Event.ON_START -> {
                coroutineScope.launch(
                    block = VibeComposeDataProviderActivityStateListDataProviderObserverClosure1x1x1(
                        vibeInteractionViewModel,
                        stickyStateList
                    )
                )
                coroutineScope.launch {
                    // If the view model is null, the safe calls skip collection and the coroutine
                    // finishes at once, leaving the list unchanged.
                    vibeInteractionViewModel
                        ?.observeVibeInteractions()
                        ?.collect(
                            StickyListCollector(stickyStateList, onTotalStickyCountUpdated, onNewStickyAdded)
                        )
                }
                coroutineScope.launch {
                    vibeInteractionViewModel
                        ?.observeSelections()
                        ?.collect { selections ->
                            if (selections != null) {
                                // Each slot is replaced in place with a copy, so the list keeps
                                // its size and order. Any sticky whose id is absent from the
                                // latest selections becomes unselected. A null emission leaves
                                // every flag as it was.
                                for (i in stickyStateList.indices) {
                                    val sticky = stickyStateList[i]
                                    stickyStateList[i] = sticky.copy(isSelected = selections.contains(sticky.id))
                                }
                            }
                        }
                }

                coroutineScope.launch {
                    vibeInteractionViewModel
                        ?.observeDeleteSticky()
                        ?.collect { deleteMessage ->
                            deleteMessage?.also { message ->
                                val stickyId = message.target.stickyId
                                // The flag is set to true only when the deletion targets the
                                // current host, and nothing here resets it. The list removal below
                                // runs for any host.
                                if (message.target.hostId == vibeInteractionViewModel.currentHostId()) {
                                    isStickyDeleted.value = true
                                }
                                val stickyToDelete = stickyStateList.find { it.id == stickyId }
                                // remove returns true only when an item was actually taken out, so
                                // onStickyDeleted fires once per removal. An unknown id triggers
                                // no callback.
                                if (stickyToDelete != null && stickyStateList.remove(stickyToDelete)) {
                                    onStickyDeleted(stickyToDelete, message.reason)
                                }
                            }
                        }
                }
            }
            else -> {
                // Ignore other lifecycle events
            }
        }

    }
}

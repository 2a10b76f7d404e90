/*
 * Sends sticky, reaction and delete messages through a messaging data source, exposes filtered and
 * mapped views of its incoming message stream, and keeps a list of host metadata aligned with the
 * canvas widgets. `startCalculations` must run first, because it creates the coroutine scope that
 * every send is launched on, the 30-second popular-stickies loop, and the name-sync collector.
 * `close` cancels that scope. A later `startCalculations` builds a new one, because the cancelled
 * scope is no longer active. Shared state lives in lazily created holders: the name provider state
 * flow, the popular-stickies flow and the reaction map.
 */
package com.dorririx.lib_vibe_common_imp.activity

import com.dorririx.lib_vibe_common_api.abstraction.VibeActivityDataSource

import com.dorririx.lib_vibe_common_api.AndroidPlatform
import com.dorririx.lib_vibe_common_api.abstraction.VibeCanvasViewModel
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyNoteParser
import com.dorririx.lib_vibe_common_api.data.HostMetaData
import com.dorririx.lib_vibe_common_api.interactions.MessagingDataSource
import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel
import com.dorririx.login_api.LoggedInUserData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class VibeInteractionViewModelImp(messagingDataSource: MessagingDataSource, stickyNoteParser: StickyNoteParser, loggedInUserData: LoggedInUserData, vibeCanvasViewModel: VibeCanvasViewModel) : VibeInteractionViewModel, VibeActivityDataSource 
{
    internal val messagingDataSource = messagingDataSource
    internal val stickyNoteParser = stickyNoteParser
    private val loggedInUserData = loggedInUserData
    private val vibeCanvasViewModel = vibeCanvasViewModel
    private var coroutineScope: CoroutineScope? = null
    private var calculationJob: Job? = null
    // -1 means not running: it is set to the current time on start and reset to -1 by close.
    internal var lastUpdateTime = -1L


    override fun getUserId(): String?
    {
        // The registered id is preferred and the anonymous id is the fallback, so the result is
        // null only when both are null.
        return loggedInUserData.userId ?: loggedInUserData.anonymousId
    }

    override fun startCalculations()
    {
        lastUpdateTime = AndroidPlatform().getCurrentTime()
        // The scope is rebuilt when it is missing or was cancelled by close. SupervisorJob keeps a
        // failure in one launched child from cancelling its siblings.
        if (coroutineScope == null || coroutineScope?.isActive != true)
        {
            coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        }
        // Recomputes the popular stickies every 30 seconds
        calculationJob = coroutineScope?.launch {
            while(true)
            {
                // The first emission comes 30 s after start, not immediately. The loop ends only
                // when the job or its scope is cancelled, which delay observes.
                delay(30000)
                popularStickiesFlowHolder.value.emit(
                        popularStickiesHolder.value.calculate(stickyReactionMap.value)
                )
            }
        }
        coroutineScope?.launch { // Name Sync
            vibeCanvasViewModel.canvasWidgetsFlow().collect { canvasWidets ->
                val newListWidgetModel = mutableListOf<HostMetaData>()
                // Named hosts are matched to each widget index, and hosts absent from the canvas
                // are dropped. Example: names [A:h1, B:h2] and widgets [h2, h3] give [B:h2@0], and
                // the second pass then adds [null:h3@1].
                getNameProviderFlow().value?.forEach { hostMetaData ->
                    canvasWidets?.forEachIndexed { index, canvasViewModel ->
                        if (hostMetaData.hostId == canvasViewModel.getWidgetModel().getHostId()) {
                            newListWidgetModel.add(HostMetaData(hostMetaData.name, hostMetaData.hostId, index, hostMetaData.imageUrl))
                        }
                    }
                }
                // Only widgets whose host has no entry yet get an unnamed entry. A host repeated
                // on several unnamed widgets is therefore added once, at its first index.
                canvasWidets?.also { listCanvasWidgetModel ->
                    listCanvasWidgetModel.forEachIndexed { index, canvasViewModel ->
                        if (canvasViewModel.getWidgetModel().getHostId() !in newListWidgetModel.map { it.hostId }) { //add if some anonymous
                            newListWidgetModel.add(HostMetaData(null, canvasViewModel.getWidgetModel().getHostId(), index, null))
                        }
                    }
                }
                // Assigning replaces the whole list and notifies collectors of both
                // getNameProviderFlow and getPopularStickies, which share this flow.
                getNameProviderFlow().value = newListWidgetModel
            }
        }

        // The multicast observer closure receives this instance and runs in the same scope, so
        // close cancels it too.
        coroutineScope?.launch(block = VibeInteractionViewModelImpObserveVibeInteractionsMulticastFlowClosure(this))
    }

    override fun sendReaction(item: InteractionItem)
    {
        val interactionMessage = this.stickyNoteParser.parseReaction(item)
        // Sending is asynchronous, while store runs at once on the caller's thread. Before
        // startCalculations the scope is null, so the message is only stored.
        coroutineScope?.launch { messagingDataSource.send(interactionMessage) }
        messagingDataSource.store(interactionMessage)
    }

    override fun close()
    {
        lastUpdateTime = -1L
        // The scope cancel below would also stop this job. Cancelling it here still stops the loop
        // even if the scope reference was replaced.
        calculationJob?.cancel()
        // Reading value creates the map if it has not been created yet, then clears it.
        this.stickyReactionMap.value.clear()
        // This stops the name-sync collector and the multicast observer along with any pending
        // sends.
        this.coroutineScope?.cancel()
    }

    override fun observeVibeInteractions(): VibeInteractionViewModelImpObserverVibeInteractionsFlowInlinedMapClosure
    {
        // Each call builds a new filter-then-map chain over a fresh observeMessages flow, and the
        // filter and map closures get this instance.
        val messages = messagingDataSource.observeMessages()
        val filtered = VibeInteractionViewModelImpObserverVibeInteractionsFlowInlinedFilterClosure(messages, this)
        return VibeInteractionViewModelImpObserverVibeInteractionsFlowInlinedMapClosure(filtered, this)
    }

    override fun observeVibeReactionsFlow(): VibeInteractionViewModelImpObserveVibeReactionsFlowInlinedMapClosure
    {
        val messages = messagingDataSource.observeMessages()
        val filtered = VibeInteractionViewModelImpObserveVibeReactionsFlowInlinedFilterClosure(messages)
        return VibeInteractionViewModelImpObserveVibeReactionsFlowInlinedMapClosure(filtered, this)
    }
    override fun observeStickyStates() = messagingDataSource.stickyStates()
    override fun observeStickyCount(): Flow<Int> = stickyNoteParser.countFlow()
    override fun getUserName(): String = loggedInUserData.name
    override fun observeDeleteStickyFlow(): VibeInteractionViewModelImpObserveDeleteStickyFlowInlinedFilterIsInstanceClosure =
        VibeInteractionViewModelImpObserveDeleteStickyFlowInlinedFilterIsInstanceClosure(messagingDataSource.observeMessages())



    // The value stays null until the canvas flow first emits after startCalculations.
    private val nameProviderFlowHolder = lazy { MutableStateFlow<List<HostMetaData>?>(null) }
    // This returns the name provider flow, not popularStickiesFlowHolder.
    override fun getPopularStickies(): MutableStateFlow<List<HostMetaData>?> = getNameProviderFlow()
    fun getNameProviderFlow(): MutableStateFlow<List<HostMetaData>?> = nameProviderFlowHolder.value


    override fun observeContextWidgetFlow(): VibeInteractionViewModelImpObserverContextWidgetFlowInlinedMapNotNullClosure
    {
        val messages = messagingDataSource.observeMessages()
        val filtered = VibeInteractionViewModelImpObserverContextWidgetFlowInlinedFilterClosure(messages)
        return VibeInteractionViewModelImpObserverContextWidgetFlowInlinedMapNotNullClosure(filtered)
    }
    override fun observeReactionsForBlip(): VibeInteractionViewModelImpObserveReactionsForBlipInlinedFilterClosure
    {
        // Builds on observeVibeReactionsFlow, so each caller gets its own chain and then filters
        // it with this instance.
        val reactions = observeVibeReactionsFlow()
        return VibeInteractionViewModelImpObserveReactionsForBlipInlinedFilterClosure(reactions, this)
    }


    override fun deleteSticky(item: InteractionItem)
    {
        val interactionMessage = this.stickyNoteParser.parseDelete(item)
        coroutineScope?.launch { messagingDataSource.send(interactionMessage) }
        messagingDataSource.store(interactionMessage)
    }

    override fun sendInteraction(item: InteractionItem)
    {
        val interactionMessage = this.stickyNoteParser.parseSticky(item)
        coroutineScope?.launch { messagingDataSource.send(interactionMessage) }
        messagingDataSource.store(interactionMessage)
    }



    //region Popular Stickies
    private val popularStickiesFlowHolder = lazy(VibeInteractionViewModelImpPopularStickesFlowClosure2)
    // Internal so the closures can read it. The 30-second loop passes its value to calculate, and
    // close clears it.
    internal val stickyReactionMap = lazy(VibeInteractionViewModelImpStickyReactionMapClosure2)
    private val popularStickiesHolder = lazy(VibeInteractionViewModelImpPopularStickiesClosure2)

    override fun observePopularStickiesFlow() = popularStickiesFlowHolder.value

    //endregion


}

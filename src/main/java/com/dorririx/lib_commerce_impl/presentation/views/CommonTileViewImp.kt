/*
 * Joins a presenter to a tile view. Results from loading recommendations and from tile updates are
 * NetworkResult values, and all of them go through handleTileResult. That method splits the tiles,
 * launches follow-up loads for recommendation tiles, reapplies pinning and pushes the items to the
 * view. Update results pass through updateResultFlow, so they reach the view only while a
 * collector started by start or resume is running. Pause and stop cancel those collectors. Every
 * job is launched in the presenter's coroutineScope, so nothing starts when that scope is null.
 */
package com.dorririx.lib_commerce_impl.presentation.views

import com.dorririx.core_networking.NetworkResult
import com.dorririx.lib_commerce_api.abstraction.TileActionListener
import com.dorririx.lib_commerce_api.abstraction.TileViewEventLogger
import com.dorririx.lib_commerce_api.data.CommerceDetails
import com.dorririx.lib_commerce_api.data.CommerceTileGroup
import com.dorririx.lib_commerce_api.data.PinningData
import com.dorririx.lib_commerce_api.data.TileInitData
import com.dorririx.lib_commerce_api.presentation.CommonTileView
import com.dorririx.lib_commerce_api.presentation.TileView
import com.dorririx.lib_commerce_api.presentation.TileViewPresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Concrete implementation of the [CommonTileView] interface.
 *
 * This class orchestrates the interaction between a [TileViewPresenter] (which handles data fetching and business logic)
 * and a [TileView] (which handles UI rendering). It manages:
 * - Data fetching and updates (Coroutines).
 * - Auto-scrolling for tiles.
 * - Pinning logic (sorting items based on pinned status).
 * - Lifecycle events (resume, pause).
 */
internal class CommonTileViewImp(
    internal val tileViewModel: TileViewPresenter,
    tileView: AndroidTileViewImpl,
    internal val tileViewEventLogger: TileViewEventLogger
) : CommonTileView {

    /**
     * Built on the first call to setActionListener; that call and every later one return the same
     * instance.
     */
    private val tileViewActionListener by lazy(CommonTileViewImpTileViewActionListenerClosure2(this))

    internal var tileData: TileInitData? = null

    /**
     * Set by pause and resume. The delayed re-sort in resume and the sort in applyPinningData are
     * skipped while it is true.
     */
    internal var paused: Boolean = false

    private var autoScrollJob: Job? = null
    private var updateJob: Job? = null
    private var updateResultJob: Job? = null

    internal var recommendationData: CommerceTileGroup? = null
    internal var pinningData: PinningData? = null

    private var recommendationJob: Job? = null
    /**
     * Keeps only the latest update result, so a result emitted while paused is handled once a
     * collector restarts. The collector ignores null.
     */
    internal val updateResultFlow: MutableStateFlow<NetworkResult<*>?> = MutableStateFlow(null)
    /**
     * The value is never read: any new value just makes the collector reapply the current
     * pinningData.
     */
    internal val recommendationFlow: MutableStateFlow<NetworkResult<*>?> = MutableStateFlow(null)
    internal val tileView: TileView = tileView

    override fun setActionListener(): TileActionListener {
        return tileViewActionListener
    }

    override fun setTileData(tileData: TileInitData?) {
        this.tileData = tileData
    }

    /**
     * Suspends until the presenter's flow completes. The tileData passed along is whatever was set
     * beforehand, possibly null.
     */
    override suspend fun startObservingData(nextPageToken: String?) {
        tileViewModel
            .loadRecommendations(tileData, nextPageToken)
            .collect { networkResult ->
                handleTileResult(networkResult)
            }
    }

    /**
     * Cancels the earlier update so that only results for the latest version are written.
     * handleTileResult reuses the same updateJob slot and can cancel this job too.
     */
    override fun updateTiles(version: String?) {
        updateJob?.cancel()
        updateJob = tileViewModel.coroutineScope()?.launch {
            tileViewModel.updateTiles(tileData, version)?.collect {
                updateResultFlow.value = it
            }
        }
    }

    override fun resume() {
        paused = false
        tileViewModel.coroutineScope()?.launch {
            // A pause that arrives within 500 ms skips the re-sort. indexOfFirst gives -1 when
            // nothing is pinned and 0 when the pinned item already leads, so only values above 0
            // trigger the sort.
            delay(500)
            if (!paused) {
                val pinnedItemIndex = recommendationData?.items?.indexOfFirst { it.pinned }
                if (pinnedItemIndex != null && pinnedItemIndex > 0) {
                    // The sort is stable, so pinned items move to the front and the others keep
                    // their relative order.
                    recommendationData?.items?.sortByDescending { it.pinned }
                    tileView.setItems(recommendationData?.items)
                }
            }
        }
        startAutoScrolling()
        startObserveUpdateResult()
        startRecommendationDataResult()
    }

    override fun pause() {
        paused = true
        // updateJob keeps running, so update results still land in updateResultFlow and are
        // handled after resume.
        autoScrollJob?.cancel()
        updateResultJob?.cancel()
        recommendationJob?.cancel()
    }

    private fun startAutoScrolling() {
        autoScrollJob?.cancel()
        // Auto-scrolling starts only when the current group has a non-null id.
        recommendationData?.id?.let {
            autoScrollJob = tileViewModel.coroutineScope()?.launch(
                block = CommonTileViewImpStartAutoScrollingClosure(it, this)
            )
        }
    }

    private fun startObserveUpdateResult() {
        updateResultJob?.cancel()
        updateResultJob = tileViewModel.coroutineScope()?.launch {
            updateResultFlow.collect {
                it?.let { networkResult -> handleTileResult(networkResult) }
            }
        }
    }

    private fun startRecommendationDataResult() {
        recommendationJob?.cancel()
        recommendationJob = tileViewModel.coroutineScope()?.launch {
            recommendationFlow.collect {
                applyPinningData(pinningData)
            }
        }
    }

    private fun applyPinningData(pinningData: PinningData?) {
        if (pinningData == null) return
        val items = recommendationData?.items ?: return

        // Every item is unpinned first, so only items whose id equals pinningData.id can end up
        // pinned. A null pinned value counts as false.
        items.forEach { item ->
            item.pinned = false

            if (item.id == pinningData.id) {
                item.pinned = pinningData.pinned == true
            }
        }

        // Pinned items move to the front while the view is active
        if (!paused) {
            items.sortByDescending { it.pinned }
        }

        // The view gets the items even while paused: the flags are updated but the order is
        // unchanged.
        tileView.setItems(items)
    }

    override fun setPinningData(pinningData: PinningData?) {
        // Stored so that it can be reapplied to later results and on recommendationFlow emissions.
        this.pinningData = pinningData
        applyPinningData(pinningData)
    }

    override fun start() {
        // Auto-scrolling does not start here; it starts on resume or after a successful result.
        tileViewModel.start()
        startObserveUpdateResult()
        startRecommendationDataResult()
    }

    override fun stop() {
        tileViewModel.stop()

        autoScrollJob?.cancel()
        updateResultJob?.cancel()
        recommendationJob?.cancel()
        updateJob?.cancel()

        // Cleared so that restarted collectors do not replay a stale result.
        updateResultFlow.value = null
        recommendationFlow.value = null
    }


    internal fun handleTileResult(networkResult: NetworkResult<*>) {
        when (networkResult) {
            NetworkResult.Loading -> tileView.showLoading()
            is NetworkResult.Failure -> tileView.hideLoading()
            is NetworkResult.Success<*> -> {
                // The cast to CommerceTileGroup? throws if data has another type, while a null data
                // just leaves recommendationData with null id and items.
                val responseData = networkResult.data as CommerceTileGroup?
                // Regular tiles go first; recommendation tiles and API-sourced tiles are handled separately
                val partitioned = responseData?.items?.partition { it.type != "recom_tile" && it.source != "api" }
                // For example, [A type "banner", B type "recom_tile", C source "api"] splits into
                // [A] and [B, C]. The list is copied into a mutable list because applyPinningData
                // and resume sort it in place.
                val commerceItems = partitioned?.first?.toMutableList()

                recommendationData = CommerceTileGroup(id = responseData?.id, items = commerceItems)

                val tileIds = partitioned?.second
                if (tileIds?.isNotEmpty() == true) {

                    for(tile in tileIds) {
                        // Tiles whose data is not CommerceDetails have no recommendationId and are
                        // skipped.
                        val tileDetail = tile.data as? CommerceDetails

                        val tileId = tileDetail?.recommendationId

                        val tileTitle = tileData?.userToken
                        val enabled = tileData?.liveCommerceTileEnabled

                        // Each tile with a recommendationId cancels the previous updateJob, so
                        // with several recommendation tiles only the last one that has a
                        // non-empty recommendationId keeps loading.
                        if(!tileId.isNullOrEmpty()) {
                            updateJob?.cancel()
                            updateJob = tileViewModel.coroutineScope()?.launch(
                                block = CommonTileViewImpUpdateRecommendationDataClosure(this, tileId, tileTitle, enabled)
                            )
                        }
                    }
                }

                // Pinning is applied before setItems, so the view gets the sorted list.
                // applyPinningData also calls setItems itself, so the view may receive the items
                // twice.
                applyPinningData(pinningData)
                tileView.hideLoading()
                tileView.setItems(recommendationData?.items)
                startAutoScrolling()

                if(!recommendationData?.items.isNullOrEmpty()) {
                    // Logged only when at least one regular item remains after the split.
                    tileViewEventLogger.logTileData(tileData)
                }
                tileView.showRecommendations(recommendationData)

            }

            else -> {
                tileView.hideLoading()
                NetworkResult.Failure(IllegalStateException())
            }
        }
    }
}

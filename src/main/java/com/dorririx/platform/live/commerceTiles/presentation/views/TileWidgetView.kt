/*
 * Hosts the live page's commerce tile row and drives its loading state. The init block inflates
 * the layout, builds the tile view with a view model and analytics from
 * CommerceTileFeatureDependencies, and wires tile clicks back to the live story callbacks.
 * setStreamId triggers updateTiles once per distinct stream id, and fetchTile runs loadTiles in
 * the widget scope. release clears the remembered stream id, cancels any fetch, restores the
 * shimmer and hides the row, so the next setStreamId reloads even for the same id.
 */
package com.dorririx.platform.live.commerceTiles.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.dorririx.common.di.CommonComponent
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.extentions.hideView
import com.dorririx.common.extentions.showView
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.lib_commerce_api.abstraction.AnimationCallback
import com.dorririx.lib_commerce_api.abstraction.SocialProofingListener
import com.dorririx.lib_commerce_api.abstraction.TileClickListener
import com.dorririx.lib_commerce_api.data.TileInitData
import com.dorririx.lib_commerce_api.presentation.TileViewGroup
import com.dorririx.lib_commerce_impl.analytics.CommerceAnalytics
import com.dorririx.lib_commerce_impl.di.CommerceComponent
import com.dorririx.lib_commerce_impl.presentation.viewModel.TileViewModel
import com.dorririx.lib_commerce_impl.presentation.views.AndroidTileViewImpl
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.databinding.TileWidgetViewBinding
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase
import com.dorririx.platform.live.pip.LivePipUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TileWidgetView(context: Context, attrs: AttributeSet?) : LiveWidgetBase(context, attrs) {

    /**
     * Only the commerceTile toggle is read from this registry; it resolves through the same
     * liveFeatureRegistry() call as liveFeatReg.
     */
    private val toggleFeatReg by lazy { FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry() }
    private val liveFeatReg by lazy { FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry() }
    private val bffFeatReg by lazy { FeatureRegistriesComponentHolder.getComponent().bffFeatureRegistryProvider.get() }
    private val loginUserConfig by lazy { CommonComponentHolder.getComponent().userConfig() }
    private val commerceTileFeatureDependencies by lazy { CommerceTileFeatureDependencies(context) }

    /**
     * Holds the latest loadTiles coroutine so that a new fetchTile or release can cancel it.
     */
    private var fetchJob: Job? = null
    /**
     * Last id passed to setStreamId, used to skip repeat calls; it is null initially and after
     * release.
     */
    private var currentStreamId: String? = null

    /**
     * The getter builds a new listener on every read; it is read once, in init.
     */
    private val tileViewClickListener: TileClickListener
        get() = object : TileClickListener {
            override fun onTileClick(
                tileUrl: String?,
                tileId: String?
            ) {
                // When live commerce tiles are enabled, the tile link is wrapped into a PiP deep link
                val streamUrl = if (liveFeatReg.liveCommerceTile.isEnabled()) LivePipUtils.buildPipLink(
                    deepLinkUrl = tileUrl,
                    cbChannelId = liveWidgetViewConfig?.channelInfo?.channelId,
                    livePlayUrl = liveWidgetViewConfig?.liveStory?.livePlayUrl,
                    pipSource = liveFeatReg.pipSource.value,
                    cbChannelName = liveWidgetViewConfig?.channelInfo?.channelName,
                    pipSecondaryBuy = tileId,
                ) else tileUrl
                // When the flag is off and tileUrl is null, null is forwarded unchanged.
                liveStoryViewListener?.callbacks?.onTileClicked(streamUrl)
            }
        }

    val binding: TileWidgetViewBinding

    init {
        // Full parent width and content height, set before inflation adds the children.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        )
        LayoutInflater.from(context).inflate(LayoutIds.tile_widget_view, this)
        val tileWidget = ViewIds.tile_widget
        // Looks up the tile group the way generated binding code does and fails fast with the
        // resource name if the layout lacks it.
        val tileViewGroup = ViewBindings.findChildViewById<TileViewGroup>(this, tileWidget)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(tileWidget)))
        binding = TileWidgetViewBinding(this, tileViewGroup)
        binding.tileViewGroup.let {
            // The component supplies the mock data provider and tile parser, while the serializer,
            // network client and analytics come straight from the dependencies object.
            val component = CommerceComponent(dependencies = commerceTileFeatureDependencies)
            it.androidTileView = AndroidTileViewImpl(
                viewModel = TileViewModel(
                    mockDataProvider = component.mockDataProvider.value,
                    tileParser = component.tileParser.value,
                    appSerializer = commerceTileFeatureDependencies.getAppSerializer(),
                    networkClient = commerceTileFeatureDependencies.getNetworkClient(),
                ),
                commerceAnalytics = CommerceAnalytics(commerceTileFeatureDependencies.getAnalyticsManager()),
            )
            it.bindViews()
            it.setTileClickListeners(tileViewClickListener)
        }
    }

    fun isTileVisible(): Boolean {
        if (!toggleFeatReg.commerceTile.isEnabled()) return false
        // Both story flags must be non-true to hide the row; for example, with the toggle on,
        // isCommerceTileEnabled false and isCommerceWorthy true, the method returns true. A null
        // config makes both checks non-true, so it returns false.
        if (liveWidgetViewConfig?.liveStory?.isCommerceTileEnabled != true &&
            liveWidgetViewConfig?.liveStory?.isCommerceWorthy != true
        ) return false
        return true
    }

    override fun onShown() {
        super.onShown()
        val tileVisible = isTileVisible()
        // The whole row is hidden when tiles should not show; the shimmer is stopped only for a
        // visible row.
        binding.root.isVisible = tileVisible
        if (tileVisible) binding.tileViewGroup.stopShimmer()
    }

    fun setStreamId(streamId: String?) {
        // For example, calling setStreamId("a") twice updates once; after release,
        // setStreamId(null) is also a no-op because null equals the cleared id.
        if (currentStreamId == streamId) return
        currentStreamId = streamId

        // Only the toggle is checked here, not the story flags used by isTileVisible.
        if (toggleFeatReg.commerceTile.isEnabled()) {
            binding.root.showView()
            // A null streamId becomes the string "null" through toString().
            binding.tileViewGroup.androidTileView.updateTiles(streamId.toString())
        }
    }

    override fun updateTileInitData() {
        super.updateTileInitData()
        binding.tileViewGroup.setTileInitData(
            TileInitData(
                liveCommerceTileEnabled = bffFeatReg.commerceTileEnabled.isEnabled,
                streamId = liveWidgetViewConfig?.liveStory?.streamId.toString(),
                channelId = liveWidgetViewConfig?.liveStory?.channelId.toString(),
                creatorId = liveWidgetViewConfig?.cbUser?.id.toString(),
                commerceKey = liveWidgetViewConfig?.commerceKey,
                userToken = loginUserConfig.userId()
            )
        )
    }

    fun fetchTile() {
        if (!isTileVisible()) return
        // Cancelling first keeps at most one loadTiles running; with a null widgetCoroutineScope,
        // fetchJob becomes null and nothing loads.
        fetchJob?.cancel()
        fetchJob = widgetCoroutineScope?.launch {
            binding.tileViewGroup.loadTiles()
        }
    }

    override fun release() {
        // Clearing the id lets the same stream id trigger updateTiles again after reuse.
        currentStreamId = null
        fetchJob?.cancel()
        // The shimmer is restored so the row reappears in its loading state; onShown stops it
        // again.
        binding.tileViewGroup.startShimmer()
        binding.root.hideView()
        super.release()
    }

    fun setAnimationCallback(callback: AnimationCallback) {
        binding.tileViewGroup.setAnimationCallback(callback)
    }

    fun setTilesDataListener(dataListener: SocialProofingListener) {
        binding.tileViewGroup.setSocialProofingDataListener(dataListener)
    }

    /** Whether the row has tiles to show. */
    fun hasTiles(): Boolean = binding.tileViewGroup.androidTileView.hasTiles()

    /** Narrows the row to its contracted width. */
    fun collapse() {
        binding.tileViewGroup.androidTileView.collapse()
    }
}

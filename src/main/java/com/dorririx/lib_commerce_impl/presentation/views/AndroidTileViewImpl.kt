/*
 * Connects the tile row's views to its presenter and shared logic. The host first hands over the
 * list, the shimmer controller and the close button through the attach methods. loadTiles then
 * starts the shared logic, observes data and resumes it. The TileView methods fill the adapter,
 * toggle the shimmer, scroll, and pass tile taps and loaded data on to the card's listeners.
 * animatedView throws, and collapse and refresh do nothing, until attachRecyclerView has run.
 */
package com.dorririx.lib_commerce_impl.presentation.views

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.lib_commerce_api.abstraction.AnimationCallback
import com.dorririx.lib_commerce_api.abstraction.CommerceActionHandler
import com.dorririx.lib_commerce_api.abstraction.SocialProofingListener
import com.dorririx.lib_commerce_api.abstraction.TileClickListener
import com.dorririx.lib_commerce_api.abstraction.TileViewActionListener
import com.dorririx.lib_commerce_api.abstraction.TilesDataListener
import com.dorririx.lib_commerce_api.data.BannerTileModel
import com.dorririx.lib_commerce_api.data.CommerceItem
import com.dorririx.lib_commerce_api.data.CommerceTileGroup
import com.dorririx.lib_commerce_api.data.PinningData
import com.dorririx.lib_commerce_api.data.TileInitData
import com.dorririx.lib_commerce_api.data.TilesData
import com.dorririx.lib_commerce_api.presentation.AndroidTileView
import com.dorririx.lib_commerce_api.presentation.ShimmerController
import com.dorririx.lib_commerce_api.presentation.TileView
import com.dorririx.lib_commerce_api.presentation.TileViewPresenter
import com.dorririx.lib_commerce_impl.analytics.CommerceAnalytics

/**
 * The live card's tile row: [viewModel] loads the stream's tiles, the shared logic ([CommonTileViewImp]) orders,
 * pins and auto-scrolls them, and this shows them in the row's list (a deal tile each) with the loading shimmer.
 * A tile tap is logged and opens the tile's link through the card's [TileClickListener]; the close button narrows
 * the row; the loaded tiles also go to the social-proof strip's listener.
 */
class AndroidTileViewImpl(
    viewModel: TileViewPresenter,
    private val commerceAnalytics: CommerceAnalytics,
) : AndroidTileView, TileView, CommerceActionHandler {

    /**
     * Public so that code given this view can reach the view model; within this class the
     * presenter is only stored.
     */
    val presenter: TileViewPresenter = viewModel

    private val commonTileView: CommonTileViewImp by lazy(AndroidTileViewImplCommonTileViewClosure2(this, commerceAnalytics))
    /**
     * Built on first use. collapse and refresh check recyclerView before touching it, because the
     * helper is made with the row's list.
     */
    private val animationHelper: AnimationHelper by lazy(AndroidTileViewImplAnimationHelperClosure2(this))
    /**
     * The adapter gets this instance as its CommerceActionHandler, which onItemClicked below
     * implements.
     */
    private val adapter = TileListAdapter(this, AndroidTileViewImplSetUpRecyclerViewClosure1x2(this))
    private val tileConfig = TileConfig()

    private var recyclerView: RecyclerView? = null
    private var shimmerController: ShimmerController? = null
    private var tileClickListener: TileClickListener? = null
    private var socialProofingListener: SocialProofingListener? = null

    /** The card's callback for the row's expand and collapse. */
    var animationCallback: AnimationCallback? = null
        private set

    /**
     * Throws IllegalStateException with this message if called before attachRecyclerView.
     */
    fun animatedView(): RecyclerView = checkNotNull(recyclerView) { "the tile row's list is not attached" }

    fun animationContext(): Context = animatedView().context

    fun tileConfig(): TileConfig = tileConfig

    override fun attachRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.layoutManager = CustomLinearLayoutManager(RecyclerView.HORIZONTAL).apply { horizontalScrollEnabled = true }
        recyclerView.adapter = adapter
    }

    override fun attachShimmerController(shimmerController: ShimmerController) {
        this.shimmerController = shimmerController
    }

    override fun attachCloseButton(closeButton: ImageView) {
        closeButton.setOnClickListener {
            (commonTileView.setActionListener() as? TileViewActionListener)?.onCrossClicked()
            collapse()
        }
    }

    override fun onViewsAttached() {
        startShimmer()
    }

    override fun updateTiles(tileName: String) {
        commonTileView.updateTiles(tileName)
    }

    /**
     * The three calls run in order, and resume waits until the suspending startObservingData
     * returns.
     */
    override suspend fun loadTiles() {
        commonTileView.start()
        commonTileView.startObservingData(null)
        commonTileView.resume()
    }

    override fun setTileInitData(tilesInitData: TileInitData) {
        commonTileView.setTileData(tilesInitData)
    }

    override fun setTileClickListeners(tileViewClickListener: TileClickListener) {
        tileClickListener = tileViewClickListener
    }

    override fun setSocialProofingDataListener(socialProofingDataListener: SocialProofingListener?) {
        socialProofingListener = socialProofingDataListener
    }

    override fun setPinningData(pinningData: PinningData?) {
        commonTileView.setPinningData(pinningData)
    }

    override fun startShimmer() {
        shimmerController?.startShimmer()
    }

    override fun stopShimmer() {
        shimmerController?.stopShimmer()
    }

    override fun setAnimationCallback(callback: AnimationCallback) {
        animationCallback = callback
    }

    /**
     * Counts what the adapter holds, so this is false until setItems has supplied at least one
     * tile.
     */
    override fun hasTiles(): Boolean = adapter.itemCount > 0

    override fun collapse() {
        if (recyclerView != null) animationHelper.collapse()
    }

    override fun setItems(items: List<CommerceItem>?) {
        adapter.submit(items.orEmpty())
        // Null and empty lists both clear the adapter and hide the list entirely.
        recyclerView?.visibility = if (items.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun showLoading() = startShimmer()

    override fun hideLoading() = stopShimmer()

    override fun refresh() {
        if (recyclerView != null) animationHelper.scrollToNext()
    }

    override fun trackNavigation(label: String?, id: String) {
        // Takes the first adapter item with that id. If there is none, or it is not a
        // BannerTileModel, the listener is still called, with a null deeplink.
        val tile = adapter.items.firstOrNull { it.id == id } as? BannerTileModel
        tileClickListener?.onTileClick(tile?.deeplink, id)
    }

    /**
     * Only a listener that also implements TilesDataListener receives the tiles. Extras are always
     * null, and null data sends null tiles.
     */
    override fun showRecommendations(data: CommerceTileGroup?) {
        (socialProofingListener as? TilesDataListener)?.onTilesDataUpdated(TilesData(extras = null, tiles = data?.items))
    }

    override fun onItemClicked(position: Int, model: BannerTileModel) {
        (commonTileView.setActionListener() as? TileViewActionListener)?.onItemClicked(position, model)
    }
}

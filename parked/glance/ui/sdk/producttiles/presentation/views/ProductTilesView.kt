/*
 * Shows a looping, auto-advancing stack of product tiles and turns a tile click into a link bundle
 * plus an analytics event. bindTiles stores the glance IDs, event bus and callback, pads the
 * product list with edge clones, then attaches the stack layout manager and adapter and scrolls to
 * the first real tile. A tile click goes through itemTileClickListener, which builds the URL from
 * the product link and saved preferences. restartAutoScroll starts a main-thread coroutine that
 * moves one tile on each interval. The window attach and detach hooks stop that coroutine and
 * start it again, reusing the saved interval.
 */
package glance.ui.sdk.producttiles.presentation.views

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.compose.animation.core.k0
import androidx.compose.foundation.g
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import glance.content.sdk.model.producttiles.data.Product
import glance.content.sdk.model.producttiles.data.ProductTiles
import glance.render.sdk.PreferencesBridge
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.analytics.eventbus.events.engagement.ProductTileClickEventModel
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.producttiles.presentation.adapter.ProductTileListAdapter
import glance.ui.sdk.producttiles.utils.CycleRecyclerViewOnScroll
import glance.ui.sdk.producttiles.utils.stacklayout.StackLayoutManager

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductTilesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var bubbleId: String? = null
    var glanceId: String? = null
    var creatorId: String? = null
    private var eventBus: AnalyticsEventBus? = null
    private val viewCache = mutableMapOf<Int, View>()
    private var bundleCallback: ((Bundle) -> Unit)? = null
    /**
     * Only views that are found get cached, so a missing ID is searched again on every call.
     */
    private fun findCachedViewById(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }
    private val productListAdapter by lazy {
        ProductTileListAdapter(
            this::itemTileClickListener
        )
    }

    /**
     * Does nothing when the product has no link. Otherwise the callback receives the final URL
     * before the analytics event is sent.
     */
    private fun itemTileClickListener(product: Product, source: String) {
        product.pUrl?.let {
            val uri: Uri = Uri.parse(it).buildUpon().build()
            // A link that already has "src" keeps its own value. Any other link gets
            // src=glance_feed added.
            var url = if (!uri.queryParameterNames.contains("src")) {
                // Add the new query parameter
                uri.buildUpon()
                    .appendQueryParameter("src", "glance_feed")
                    .build()
                    .toString()
            } else {
                uri.buildUpon().toString()
            }
            // Both values default to an empty string, so a missing preference counts as blank and
            // the URL stays as built above.
            val preferencesBridge = lazy { PreferencesBridge(context) }
            val jwtToken = preferencesBridge.value.getString("glance_dorririx_jwe_token", "")
            val userId = preferencesBridge.value.getString("glance_dorririx_user_id", "")
            // Check if both jwtToken and userId are available
            if (!jwtToken.isNullOrBlank() && !userId.isNullOrBlank()) {
                // Get the existing values of the query parameters if they exist
                val existingJwt = uri.getQueryParameter("externalappjwt")
                val existingUserId = uri.getQueryParameter("userid")
                // If 'externalappjwt' exists, replace its value, otherwise append it
                url = if (!existingJwt.isNullOrBlank()) {
                    // Every occurrence of the old parameter value in the URL string is replaced,
                    // not only the one inside the parameter.
                    url.replace(existingJwt, jwtToken, false)
                } else {
                    "$url&externalappjwt=$jwtToken"
                }
                // If 'userid' exists, replace its value
                if (!existingUserId.isNullOrBlank()) {
                    // Unlike the token, a user ID is never appended. It only replaces a value that
                    // is already present.
                    url = url.replace(existingUserId, userId, false)
                }
            }
            val bundle = Bundle()
            bundle.putString("cta.url", url)
            bundleCallback?.invoke(bundle)
            // A missing product name is sent as an empty string, and both prices are sent as their
            // string form.
            val productTileClickEventModel = ProductTileClickEventModel(
                product.id,
                product.name ?: "",
                product.originalPrice.toString(),
                product.sellPrice.toString(),
                creatorId
            )
            eventBus?.productTileClickEvent(glanceId, bubbleId, productTileClickEventModel, source)
        }
    }

    /**
     * The layout is built once, on first use, and is shared by bindTiles and the auto-scroll loop.
     */
    private val manager by lazy {
        StackLayoutManager(StackLayoutManager.ScrollOrientation.TOP_TO_BOTTOM, 2).apply {
            setPagerMode(true)
            setItemOffset(10)
        }
    }
    private var scrollJob: Job? = null
    // The auto-scroll's interval, so that a view attached again starts it anew.
    private var scrollSeconds: Long? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.product_tiles_view, this, true)
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // The 8 is divided by the screen density, so at a density of 2.0 each side gets 4 pixels.
        val padding = (8 / Resources.getSystem().displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        layoutParams = params
        g.F(this)
    }

    /**
     * The IDs and callbacks are saved before any check, so even an early return leaves later
     * clicks reporting this glance.
     */
    fun bindTiles(
        productTiles: ProductTiles?,
        analyticsEventBus: AnalyticsEventBus?,
        glance: BubbleGlance,
        callback: ((Bundle) -> Unit)?
    ) {
        this.eventBus = analyticsEventBus
        this.glanceId = glance.glanceId
        this.bubbleId = glance.bubbleId
        this.creatorId = glance.glanceCreator?.id
        this.bundleCallback = callback
        if (productTiles == null) {
            g.F(findCachedViewById(R.id.rcv_product_tiles)!!)
            g.F(this)
            return
        }
        // With tiles but no product list, the views are left exactly as the previous bind set
        // them.
        if (productTiles.products == null) return
        g.I(this)
        // The list is cleared first, so a bind whose products turn out empty leaves no old tiles
        // behind.
        productListAdapter.products = emptyList()
        productTiles.products?.let {
            productListAdapter.products = it.infinitePagerSequence()
        }

        with(findCachedViewById(R.id.rcv_product_tiles) as RecyclerView) {
            // Notifying while a layout pass or an item animation is running is not allowed, so defer it
            if (!isComputingLayout && itemAnimator?.isRunning != true) {
                adapter?.notifyDataSetChanged()
            } else {
                post { adapter?.notifyDataSetChanged() }
            }
        }
        (findCachedViewById(R.id.rcv_product_tiles) as RecyclerView).layoutManager = manager
        (findCachedViewById(R.id.rcv_product_tiles) as RecyclerView).adapter = productListAdapter
        g.I(findCachedViewById(R.id.rcv_product_tiles)!!)
        (findCachedViewById(R.id.rcv_product_tiles) as RecyclerView).applyInitialPosition()
    }

    private fun List<Product>.infinitePagerSequence(): List<Product> {
        var result = this
        // An empty or single-item list is returned unchanged. It gets no clones, so it neither
        // loops nor auto-scrolls.
        if (this.size <= 1) return result
        // Surround the items with clones of the edge items so the pager can wrap around
        result = listOf(result.last()) + (result + listOf(result.first()))
        // For example, [A, B, C] becomes [C, A, B, C, A]: five entries, with the real items at
        // positions 1 to 3.
        return result
    }

    private fun RecyclerView.applyInitialPosition() {
        val scrollListener = CycleRecyclerViewOnScroll(null)
        // With the cloned list, position 1 is the first real product. The scroll is posted so that
        // it runs after the adapter and layout manager are in place.
        k0.w(adapter?.itemCount).takeIf { it > 1 }?.let {
            this.addOnScrollListener(scrollListener)
            this.post {
                scrollToPosition(1)
            }
        }
    }

    fun restartAutoScroll(seconds: Long?) {
        // The size includes the clones, so this check only lets padded lists of five or more
        // entries through.
        if (productListAdapter.products.size <= 1) return
        seconds?.let {
            scrollSeconds = seconds
            // The adapter's priceScale is set to half the interval, so 6 seconds gives 3.0.
            productListAdapter.priceScale = (seconds.toDouble() / 2)
            scrollJob?.cancel()
            val delayDuration = TimeUnit.SECONDS.toMillis(seconds)
            // The previous job is cancelled first, so that only one loop moves the tiles.
            scrollJob = CoroutineScope(Dispatchers.Main).launch {
                while (true) {
                    delay(delayDuration)
                    val currentPosition = manager.getFirstVisibleItemPosition()
                    // If it was the last item then put back to beginning (use index 1 because we've cloned the first item)
                    val nextItemIndex = if (currentPosition == productListAdapter.products.size - 1) 1 else currentPosition + 1
                    (findCachedViewById(R.id.rcv_product_tiles) as RecyclerView).scrollToPosition(nextItemIndex)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only a loop that had been cancelled. A view whose scrolling was never started
        // stays still.
        if (scrollJob?.isCancelled == true) restartAutoScroll(scrollSeconds)
    }

    // The auto-scroll stops with the view, so the view is not held by it after it leaves the window.
    override fun onDetachedFromWindow() {
        scrollJob?.cancel()
        super.onDetachedFromWindow()
    }

}

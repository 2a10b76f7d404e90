/*
 * A full-width tile container that inflates tile_view, builds its view binding by hand from the
 * required child views, and starts with the shimmer hidden and idle. Every ShimmerTileView call is
 * forwarded to androidTileView, which must be assigned from outside before any of them or
 * bindViews runs. bindViews then hands the recycler view, a ShimmerCallback and the close button
 * to that view, and signals it once all three are attached.
 */
package com.dorririx.lib_commerce_api.presentation

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.dorririx.lib_commerce_api.R
import com.dorririx.lib_commerce_api.abstraction.AnimationCallback
import com.dorririx.lib_commerce_api.abstraction.ShimmerTileView
import com.dorririx.lib_commerce_api.abstraction.SocialProofingListener
import com.dorririx.lib_commerce_api.abstraction.TileClickListener
import com.dorririx.lib_commerce_api.data.PinningData
import com.dorririx.lib_commerce_api.data.TileInitData
import com.dorririx.lib_commerce_api.databinding.TileShimmerBinding
import com.dorririx.lib_commerce_api.databinding.TileViewBinding
import com.dorririx.lib_commerce_api.native_shimmer.ShimmerFrameLayout

class TileViewGroup(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs), ShimmerTileView {

    val binding: TileViewBinding

    init {
        // Full parent width, with height wrapping the inflated content.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // With a non-null root, inflate attaches the layout's children directly to this view,
        // which is why findChildViewById on this can locate them next.
        LayoutInflater.from(context).inflate(R.layout.tile_view, this)
        // Each lookup fails fast with missingView, naming the resource, when the layout lacks that
        // id.
        val closeBtn = ViewBindings.findChildViewById<View>(this, R.id.closeBtn) as ImageView?
            ?: throw missingView(R.id.closeBtn)
        val recyclerView = ViewBindings.findChildViewById<View>(this, R.id.recyclerView) as RecyclerView?
            ?: throw missingView(R.id.recyclerView)
        val shimmerRoot = ViewBindings.findChildViewById<View>(this, R.id.dorririxTileShimmerView) as View?
            ?: throw missingView(R.id.dorririxTileShimmerView)
        // The cast throws ClassCastException if the shimmer root is any other view type.
        val shimmerLayout = shimmerRoot as ShimmerFrameLayout
        // Both binding arguments are the same layout, so the shimmerView that ShimmerCallback
        // drives is this shimmer root itself.
        val shimmerBinding = TileShimmerBinding(shimmerLayout, shimmerLayout)
        binding = TileViewBinding(this, closeBtn, recyclerView, shimmerBinding)

        // Round translucent background behind the close button
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(ContextCompat.getColor(this.context, R.color.kmm_black_o_40))
        closeBtn.background = drawable

        val shimmer = shimmerBinding.shimmerView
        // Starts idle and invisible; only ShimmerController.startShimmer reveals it later.
        shimmer.stopShimmer()
        shimmer.isVisible = false
    }

    /**
     * The exception is returned rather than thrown so each Elvis lookup can throw it;
     * getResourceName itself throws Resources.NotFoundException for an unknown id.
     */
    private fun missingView(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Built on first use in bindViews and reused on later calls, so repeated binding passes the
     * same controller instance.
     */
    private val shimmerView by lazy {
        ShimmerCallback(
            this
        )
    }

    /**
     * Each override below forwards to androidTileView.
     */
    override fun updateTiles(tileName: String) {
        androidTileView.updateTiles(tileName)
    }

    override suspend fun loadTiles() {
        androidTileView.loadTiles()
    }

    override fun setTileInitData(tilesInitData: TileInitData) {
        androidTileView.setTileInitData(tilesInitData)
    }

    override fun setTileClickListeners(tileViewClickListener: TileClickListener) {
        androidTileView.setTileClickListeners(tileViewClickListener)
    }

    override fun setSocialProofingDataListener(socialProofingDataListener: SocialProofingListener?) {
        androidTileView.setSocialProofingDataListener(socialProofingDataListener)
    }

    override fun setPinningData(pinningData: PinningData?) {
        androidTileView.setPinningData(pinningData)
    }

    override fun startShimmer() {
        androidTileView.startShimmer()
    }

    override fun stopShimmer() {
        androidTileView.stopShimmer()
    }

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, both in the
     * delegating overrides and in bindViews.
     */
    lateinit var androidTileView: AndroidTileView

    override fun setAnimationCallback(callback: AnimationCallback) {
        androidTileView.setAnimationCallback(callback)
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * The recycler view, shimmer controller and close button are attached first, so
     * onViewsAttached only runs once all three are in place.
     */
    fun bindViews() {
        androidTileView
            .attachRecyclerView(binding.recyclerView)
        androidTileView
            .attachShimmerController(shimmerView)

        androidTileView
            .attachCloseButton(binding.closeBtn)
        
        androidTileView.onViewsAttached()
    }
}

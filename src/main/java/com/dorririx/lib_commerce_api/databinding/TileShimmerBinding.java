/*
 * Gives view-binding access to the tile row's shimmer frame. getRoot returns rootView, and
 * shimmerView is the frame whose startShimmer and stopShimmer run the sweep.
 */
package com.dorririx.lib_commerce_api.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dorririx.lib_commerce_api.native_shimmer.ShimmerFrameLayout;

/** Binding of the tile row's shimmer (view dorririxTileShimmerView of layout tile_view). */
public final class TileShimmerBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;
    @NonNull
    public final ShimmerFrameLayout shimmerView;

    /**
     * Both frames are stored exactly as passed, and nothing here requires them to be distinct
     * views.
     */
    public TileShimmerBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ShimmerFrameLayout shimmerView) {
        this.rootView = rootView;
        this.shimmerView = shimmerView;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }
}

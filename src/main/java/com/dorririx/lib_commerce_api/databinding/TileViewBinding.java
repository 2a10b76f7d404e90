/*
 * Groups the tile row's views for view binding, so the row's logic can take them as one object:
 * the close button, the tile list and the nested shimmer binding, with getRoot returning the outer
 * view.
 */
package com.dorririx.lib_commerce_api.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of layout tile_view: the tile row's close button, its list and its loading shimmer. */
public final class TileViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The shimmer is a nested binding, so its frame is reached as shimmerBinding.shimmerView and
     * not through a direct field.
     */
    @NonNull
    public final TileShimmerBinding shimmerBinding;

    public TileViewBinding(@NonNull View rootView, @NonNull ImageView closeBtn,
            @NonNull RecyclerView recyclerView, @NonNull TileShimmerBinding shimmerBinding) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.recyclerView = recyclerView;
        this.shimmerBinding = shimmerBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

package com.dorririx.lib_commerce_api.presentation

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.lib_commerce_api.abstraction.ShimmerTileView

/** The tile row's logic, handed the row's views by [TileViewGroup.bindViews]. */
interface AndroidTileView : ShimmerTileView {
    fun attachRecyclerView(recyclerView: RecyclerView)

    fun attachShimmerController(shimmerController: ShimmerController)

    fun attachCloseButton(closeButton: ImageView)

    fun onViewsAttached()

    /** Whether the row has tiles to show. */
    fun hasTiles(): Boolean

    /** Narrows the row to its contracted width. */
    fun collapse()
}

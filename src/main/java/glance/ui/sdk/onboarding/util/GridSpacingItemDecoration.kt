/*
 * Adds 14 dp of grid spacing, converted to pixels for the display. The outer edges of a row get
 * the full spacing and the inner edges get half, so two neighbouring cells together leave one full
 * gap.
 */
package glance.ui.sdk.onboarding.util

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    val spacing: Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            14f,
            context.resources.displayMetrics,
        ).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount
        val params = view.layoutParams as GridLayoutManager.LayoutParams
        val column = params.spanIndex
        val spanSize = params.spanSize

        // For spanCount 2 and single-span items, column 0 gets left = spacing and right = spacing
        // / 2, and column 1 gets the reverse.
        outRect.left = if (column == 0) spacing else spacing / 2
        outRect.right = if (column + spanSize == spanCount) spacing else spacing / 2

        val position = parent.getChildAdapterPosition(view)
        // spanIndex equals the adapter position only for leading cells such as positions 0 and 1
        // in a two-column grid, so only that first row gets a top inset.
        if (column == position) outRect.top = spacing / 2
        outRect.bottom = spacing
    }
}

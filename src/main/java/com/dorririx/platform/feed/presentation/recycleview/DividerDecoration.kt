/*
 * Reserves space below rows and paints the divider into it; getItemOffsets and onDraw apply the
 * same position rule, so the gap and the drawing stay in step, and with no divider set neither
 * takes effect.
 */
package com.dorririx.platform.feed.presentation.recycleview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Draws [divider] under each row of a list but the last, and leaves it room. */
class DividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    var divider: Drawable? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // Example: with 5 items, last is 4, so positions 0 to 3 get the divider's height below
        // them, while position 4, or -1 for a view no longer in the adapter, gets zero; no adapter
        // or no items gives an empty range.
        outRect.set(0, 0, 0, if (position in 0 until last) divider?.intrinsicHeight ?: 0 else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Rows that got no offset get no drawing, so the last row and detached views stay
            // bare.
            if (parent.getChildAdapterPosition(child) !in 0 until last) continue
            val top = child.bottom
            drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }
}

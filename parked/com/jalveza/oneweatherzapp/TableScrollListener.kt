/*
 * Shows a scroll shadow on a horizontally scrolling table while more content lies to the right. It
 * also reports the table's first swipe once, through a flag shared with the caller.
 */
package com.jalveza.oneweatherzapp

import android.view.View
import android.view.View.OnScrollChangeListener
import android.widget.HorizontalScrollView
import com.selrofen.sportszapp.databinding.LayoutDynamicTableBinding
import com.selrofen.sportszapp.presentation.utils.TeamStatsUtils
import kotlin.jvm.internal.Ref

class TableScrollListener(
    val tableLayout: LayoutDynamicTableBinding,
    val swipe: Ref.BooleanRef, val statsTableEvents: TeamStatsUtils.StatsTableEvents
) : OnScrollChangeListener {
    override fun onScrollChange(
        v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        val scrollView: HorizontalScrollView = tableLayout.horizontalScrollView
        // Widths 900 and 400 give a max of 500, so the shadow shows for any scrollX other than 500
        // and hides at 500. Content narrower than the view makes the max negative, so the shadow
        // hides.
        val maxScrollX = scrollView.getChildAt(0).measuredWidth - scrollView.measuredWidth
        val shadow: View = tableLayout.scrollShadow
        if (maxScrollX >= 0 && scrollX != maxScrollX) {
            shadow.visibility = View.VISIBLE
        } else {
            shadow.visibility = View.GONE
        }
        // report the first swipe only once
        if (!swipe.`element`) {
            statsTableEvents.onSwipe()
            swipe.`element` = true
        }
    }
}

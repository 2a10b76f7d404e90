/*
 * A LinearLayout that inflates its own layout into itself and shows a caller-supplied start time
 * in its timer text.
 */
package com.dorririx.common.live.request_board

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dorririx.common.LayoutIds
import com.dorririx.common.ResourceIds
import com.dorririx.common.extentions.bindView

class RequestBoardMinimizedView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private val tvTimerView by bindView<TextView>(ResourceIds.tv_timer, this)

    init {
        inflate(context, LayoutIds.requestboard_minimized_view, this)
    }

    /**
     * The string is shown as given. The delegated view is read here, after init has inflated the
     * layout.
     */
    fun setStartTime(time: String) {
        tvTimerView.text = time
    }
}

package com.dorririx.common.baseui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/** A round icon button that shows a spinner over itself while its action runs. */
class IconButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val progress = ProgressBar(context).apply { visibility = GONE }

    init {
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setProgressVisibility(visibility: Int) {
        progress.visibility = visibility
    }
}

package com.dorririx.common.live.comment.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView whose bottom fading edge strength can be set at runtime.
 */
class LiveCommentRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    /**
     * Strength reported for the bottom fading edge.
     */
    var bottomFadingEdgeStrengthValue: Float = 0f
    /**
     * Returns the stored value as-is, so the bottom fade can be changed without subclassing
     * further.
     */
    override fun getBottomFadingEdgeStrength(): Float {
        return bottomFadingEdgeStrengthValue
    }
}

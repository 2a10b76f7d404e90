package com.dorririx.common.live.comment.data

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.dorririx.common.utils.DimenUtils

/** A commenter's level badge: its label and colour (a served colour string, e.g. "#FFC107"). */
data class UserLevel(val label: String?, val color: String? = null) {
    /** The badge's text. */
    fun text(): String? = label

    companion object {
        private const val DEFAULT_COLOR = "#FFC107"

        /** The badge's background: a rounded outline in the level's colour (amber when none or unreadable). */
        fun getParsedBorder(userLevel: UserLevel, context: Context): Drawable {
            val color = runCatching { Color.parseColor(userLevel.color ?: DEFAULT_COLOR) }
                .getOrDefault(Color.parseColor(DEFAULT_COLOR))
            return GradientDrawable().apply {
                cornerRadius = DimenUtils.dpToPx(context, 4).toFloat()
                setStroke(DimenUtils.dpToPx(context, 1), color)
            }
        }

        /** [getParsedBorder], as the text comment row names it. */
        fun background(userLevel: UserLevel, context: Context): Drawable = getParsedBorder(userLevel, context)
    }
}

package com.jalveza.oneweatherzapp.commons.utils

/** Text helpers of the weather zapp's cards. */
object StringUtils {
    /** The text, or "" for null. */
    @JvmStatic
    fun orEmpty(text: String?): String = text ?: ""
}

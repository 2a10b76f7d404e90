/*
 * Maps string keys to integer widget ids; looking up a key that is not listed returns null.
 */
package com.selrofen.sportszapp.presentation.utils

object SportsZappWidgetIdConstants {
    @JvmField
    val widgetIds = mapOf(
        "7" to 18,
        "1" to 19,
        "8" to 20,
        "18" to 21,
        "2" to 210,
        "16" to 217
    )
}

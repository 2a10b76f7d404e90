/*
 * Pairs a numeric error code with its name, and @Keep stops shrinkers removing it.
 */
package glance.ui.sdk.utils

import androidx.annotation.Keep

@Keep
data class ErrorDetail(val code: Int,val name: String)

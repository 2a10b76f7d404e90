/*
 * Per-key rule with a title, a description and two labelled buttons, each paired with an action
 * string; every field defaults to null.
 */
package glance.internal.sdk.config.unlock

import androidx.annotation.Keep

@Keep
data class RecursiveScreenRule(
    val enabled: Boolean? = null,
    val title: String? = null,
    val description: String? = null,
    val positiveText: String? = null,
    val negativeText: String? = null,
    val positiveAction: String? = null,
    val negativeAction: String? = null,
)

/*
 * Carries five nullable strings of display text as one value.
 */
package glance.internal.sdk.config

data class FeedDynamicText(
    val title: String?,
    val subTitle: String?,
    val cta1: String?,
    val subTitle2: String?,
    val cta2: String?
)

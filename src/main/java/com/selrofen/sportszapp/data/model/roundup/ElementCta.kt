/*
 * Holds an optional ctaUrl and ctaText, both null unless they are given.
 */
package com.selrofen.sportszapp.data.model.roundup

data class ElementCta(
    val ctaUrl: String? = null,
    val ctaText: String? = null
)

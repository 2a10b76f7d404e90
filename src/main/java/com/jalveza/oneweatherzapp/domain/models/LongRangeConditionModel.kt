/*
 * Holds one optional tag string for a long-range condition entry.
 */
package com.jalveza.oneweatherzapp.domain.models

data class LongRangeConditionModel (
    var tag: String? = null
)

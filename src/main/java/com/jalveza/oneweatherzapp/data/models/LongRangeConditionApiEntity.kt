/*
 * Holds a condition's tag, display name and position index; toString joins them as key=value
 * pairs.
 */
package com.jalveza.oneweatherzapp.data.models

data class LongRangeConditionApiEntity(
    var tag: String? = null,
    var displayName: String? = null,
    var positionIndex: Int = 0
) {
    override fun toString(): String {
        return "tag=$tag,displayName=$displayName, positionIndex=$positionIndex"
    }
}

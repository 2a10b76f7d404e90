/*
 * Live state carried by a RenderEvent. It holds the element's start time and whether the element
 * is live and has ended, with its own hash and text forms.
 */
package com.selrofen.space.commons.ui.models

data class LiveElementInfo(
    val startTime: Long,
    val isLiveElement: Boolean,
    val hasEnded: Boolean
) {
    /**
     * Hashes the same three fields the generated equals compares, so equal values still hash
     * alike. Only the order differs, starting from isLiveElement.
     */
    override fun hashCode(): Int {
        var result = isLiveElement.hashCode()
        result = result * 31 + startTime.hashCode()
        return result * 31 + hasEnded.hashCode()
    }

    override fun toString(): String =
        "LiveElementInfo(isLiveElement=$isLiveElement, startTime=$startTime, hasEnded=$hasEnded)"
}

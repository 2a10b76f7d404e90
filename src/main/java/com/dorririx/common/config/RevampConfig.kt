package com.dorririx.common.config

/** Which areas of the live screen show their revamped (v1) form. */
interface RevampConfig {
    fun isRevampHomeEnabled(): Boolean
    fun isRevampHeaderEnabled(): Boolean
    fun isRevampAdditionalFeatureEnabled(): Boolean
    fun isRevampFooterEnabled(): Boolean
    fun isRevampOverlayEnabled(): Boolean
    fun isRevampCommentsEnabled(): Boolean
    fun isRevampGiftingEnabled(): Boolean
    fun isRevampPlayerEnabled(): Boolean
    /** Whether the live screens show their revamped form as a whole. */
    fun isRevampEnabled(): Boolean

    /** Whether the live card goes full screen by itself after a while (with the revamped screens). */
    fun isAutoFullScreenEnabled(): Boolean = isRevampEnabled()

    /** Whether a touch on the comments goes through to the stream once the list is scrolled to its end (with the revamped comments). */
    fun passTouchWhenScrollEnds(): Boolean = isRevampCommentsEnabled()

    /** Whether the live screens' sheets take the live (dark) theme: with the revamped screens. */
    fun isLiveTheme(): Boolean = isRevampEnabled()

    /** [isRevampEnabled], as the live card's header and OBS card ask it. */
    fun isEnabled(): Boolean = isRevampEnabled()
}

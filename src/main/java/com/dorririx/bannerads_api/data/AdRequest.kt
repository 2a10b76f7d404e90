package com.dorririx.bannerads_api.data

/**
 * An ad to show: the page at [url], loaded [delay] milliseconds after binding (none: at once); a
 * mid-roll that its page closed is fetched again [reFetchDelayMs] milliseconds later (none: at once).
 */
data class AdRequest(val url: String?, val delay: Long?, val reFetchDelayMs: Long? = null) {
    /** [delay], as the mid-roll reads it (none: 0, as the banner takes it). */
    val initialDelayMs: Long? get() = delay ?: 0L
}

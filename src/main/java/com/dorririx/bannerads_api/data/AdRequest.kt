package com.dorririx.bannerads_api.data

/** A banner ad to show: the page at [url], loaded [delay] milliseconds after binding (none: at once). */
data class AdRequest(val url: String?, val delay: Long?)

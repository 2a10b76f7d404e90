package com.melravo.playercore.api.caching

import androidx.annotation.Keep

/**
 * Request for cache.
 *
 *
 * @param url             The source to download.
 * @param maxSize        customMaxSize hint.
 * @param isCancellationAllowed If true, cancellation of download will be possible
 */

@Keep
public data class CacheRequest(
    val url: String,
    val maxSize: Long,
    val isCancellationAllowed: Boolean= true
)

package com.selrofen.space.data

/**
 * A stored space whose widgets' data may be refreshed, with the time it was last updated.
 */
data class CacheWidgetsUpdateConfig(val spaceId: String, val lastUpdated: Long?)

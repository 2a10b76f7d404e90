package com.dorririx.lib_commerce_api.data

/**
 * An item of a commerce tile list (a product banner, a recommendation slot): its id and title, its kind
 * ([type], e.g. "recom_tile") and where it came from ([source], e.g. "api"), its details, and whether the host
 * pinned it.
 */
interface CommerceItem {
    val id: String?
    val title: String?
    val type: String?
    val source: String?
    val details: Any?
    var pinned: Boolean

    /** [details], as the tile row reads a recommendation slot's. */
    val data: Any?
        get() = details
}

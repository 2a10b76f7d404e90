package com.dorririx.lib_explore_live_api.data

/**
 * One page request of the explore feed or of one of its sections: the page's [path] below the API
 * host (a next page's link, query included), whether it goes to the alternate host
 * ([useAlternateHost]), the user it is asked for, the request [headers], the section it pages
 * ([pageKey], empty for the feed) and the link's [query] parameters; [extraHeaders] are sent after
 * the others.
 */
data class ExploreLiveInitData(
    val pageName: String?,
    val path: String?,
    val useAlternateHost: Boolean?,
    val userId: String?,
    val headers: Map<String, String>?,
    val pageKey: String?,
    val query: Map<String, String>?,
    val extraHeaders: Map<String, String>? = null,
) {
    /** [pageName], as the paging sources name it. */
    val id: String? get() = pageName

    /** [path], as the paging sources name it. */
    val url: String? get() = path

    /** [useAlternateHost], as the paging sources name it. */
    val enabled: Boolean? get() = useAlternateHost

    /** [useAlternateHost], as the page request names it. */
    val useMock: Boolean? get() = useAlternateHost

    /** [userId], as the paging sources name it. */
    val title: String? get() = userId

    /** [pageKey], as the paging sources name it. */
    val source: String? get() = pageKey

    /** [pageKey], as the pagination names it. */
    val extras: String? get() = pageKey
}

/** The view model's name for an explore page request. */
typealias ExploreApiBody = ExploreLiveInitData

/** The paging sources' name for an explore page request. */
typealias PageRequest = ExploreLiveInitData

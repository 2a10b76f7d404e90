/*
 * Kinds of news page passed into analytics addresses.
 */
package com.selrofen.newszapp.analytics

enum class NewsL1PageType {
    UNSPECIFIED,
    PREFERENCES,
    ROUNDUP,
    NEWS_LISTING,
    NEWS_DETAIL
}

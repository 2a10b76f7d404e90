/*
 * Kinds of news list item passed into analytics addresses.
 */
package com.selrofen.newszapp.analytics

enum class NewsL1ItemType {
    ITEM_UNSPECIFIED,
    NEWS_CARD
}

package com.selrofen.sportszapp.analytics

/**
 * Marker item type with no fields; only its class identifies the item.
 */
class VideoHighlights : SportsItemType

package com.selrofen.sportszapp.analytics

/**
 * This should encompass all data that we want to pass to the analytics service / track.
 */

sealed interface SportsItemType {
}

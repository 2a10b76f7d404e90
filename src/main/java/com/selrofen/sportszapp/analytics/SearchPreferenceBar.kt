/*
 * SportsItemType variant for a preference search bar, holding a nullable tab id.
 */
package com.selrofen.sportszapp.analytics

class SearchPreferenceBar(val tabId: String?) : SportsItemType {
}

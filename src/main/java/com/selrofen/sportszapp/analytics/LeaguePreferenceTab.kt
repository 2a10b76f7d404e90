/*
 * SportsItemType variant for a league preference tab, holding a nullable tab id.
 */
package com.selrofen.sportszapp.analytics

class LeaguePreferenceTab(val tabId: String?) : SportsItemType {
}

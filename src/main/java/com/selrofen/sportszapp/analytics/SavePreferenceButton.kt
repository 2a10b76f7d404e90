/*
 * SportsItemType variant for a save preference button, holding the tab id and selected ids.
 */
package com.selrofen.sportszapp.analytics

class SavePreferenceButton(val tabId: String?, val selectedIds: ArrayList<String>) : SportsItemType {
}

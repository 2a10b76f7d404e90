/*
 * SportsItemType variant for a skip preference button, holding a nullable tab id.
 */
package com.selrofen.sportszapp.analytics

class SkipPreferenceButton(val tabId: String?) : SportsItemType {
}

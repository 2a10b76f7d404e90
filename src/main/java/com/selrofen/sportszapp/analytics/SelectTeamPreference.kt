/*
 * Page type fixed to SELECT_TEAM_PREFERENCE, and its companion holds one reusable instance.
 */
package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageType

class SelectTeamPreference: SportsPageType(SportsL1PageType.SELECT_TEAM_PREFERENCE) {
    companion object {
        val instance = SelectTeamPreference()
    }
}

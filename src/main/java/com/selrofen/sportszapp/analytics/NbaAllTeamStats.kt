/*
 * SportsItemType variant wrapping one NBA team stats type from the analytics client.
 */
package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nba.NbaTeamStats

class NbaAllTeamStats(val type: NbaTeamStats.NbaTeamStatsType) : SportsItemType{
}

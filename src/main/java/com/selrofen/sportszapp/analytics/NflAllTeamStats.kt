/*
 * SportsItemType variant wrapping one NFL team stats type from the analytics client.
 */
package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nfl.NflTeamStats

class NflAllTeamStats(val type: NflTeamStats.NflTeamStatsType) : SportsItemType{
}

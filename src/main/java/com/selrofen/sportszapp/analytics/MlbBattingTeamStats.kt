/*
 * SportsItemType variant wrapping one MLB batting stats type from the analytics client.
 */
package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats

class MlbBattingTeamStats(val type: BattingStats.BattingStatsType) : SportsItemType{
}

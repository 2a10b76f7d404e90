/*
 * SportsItemType variant wrapping one MLB pitching stats type from the analytics client.
 */
package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats

class MlbPitchingTeamStats(val type: PitchingStats.PitchingStatsType) : SportsItemType{
}

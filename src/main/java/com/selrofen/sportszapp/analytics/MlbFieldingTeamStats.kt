/*
 * SportsItemType variant wrapping one MLB fielding stats type from the analytics client.
 */
package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats

class MlbFieldingTeamStats(val type: FieldingStats.FieldingStatsType) : SportsItemType{
}

/*
 * SportsItemType variant wrapping one NHL goal tending stats type from the analytics client.
 */
package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats

class NhlGoalTendingTeamStats(val type: GoalTendingStats.GoalTendingStatsType) : SportsItemType{
}

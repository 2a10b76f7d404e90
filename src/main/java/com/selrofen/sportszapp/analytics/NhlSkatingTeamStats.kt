/*
 * SportsItemType variant wrapping one NHL skating stats type from the analytics client.
 */
package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats

class NhlSkatingTeamStats(val type: SkatingStats.SkatingStatsType) : SportsItemType{
}

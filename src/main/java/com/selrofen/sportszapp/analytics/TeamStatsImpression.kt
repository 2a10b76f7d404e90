/*
 * Sports item type that carries only a SportsType value.
 */
package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsType

class TeamStatsImpression(
    @JvmField val sportsType: SportsType
) : SportsItemType

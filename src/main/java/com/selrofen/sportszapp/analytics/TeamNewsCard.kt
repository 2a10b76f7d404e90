/*
 * Sports item type holding a team id and headline, with constant category and priority.
 */
package com.selrofen.sportszapp.analytics

class TeamNewsCard(
    @JvmField val teamId: Int,
    @JvmField val headline: String
) : SportsItemType {
    @JvmField val category = "TEAM_NEWS"
    @JvmField val priority = 2
}

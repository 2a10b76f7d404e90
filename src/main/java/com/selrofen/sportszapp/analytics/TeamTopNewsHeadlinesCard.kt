/*
 * Sports item type with an optional team id and constant category and priority.
 */
package com.selrofen.sportszapp.analytics

class TeamTopNewsHeadlinesCard(
    @JvmField val teamId: Int? = null
) : SportsItemType {
    @JvmField val category = "TEAM_ALL"
    @JvmField val priority = 0
}

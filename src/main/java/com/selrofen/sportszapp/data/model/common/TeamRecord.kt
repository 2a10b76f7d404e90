/*
 * A team's losses and wins; either may be null, the default.
 */
package com.selrofen.sportszapp.data.model.common

data class TeamRecord(
    val losses: Int? = null,
    val wins: Int? = null
)

/*
 * Callback invoked with the name of a clicked team.
 */
package com.selrofen.sportszapp.presentation.utils

interface TeamClickListener {
    fun onTeamClick(teamName: String)
}

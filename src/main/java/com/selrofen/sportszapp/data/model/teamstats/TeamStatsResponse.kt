package com.selrofen.sportszapp.data.model.teamstats

/**
 * Player-wise team stats; the stats pages that read them are not in the build yet.
 */
class TeamStatsResponse

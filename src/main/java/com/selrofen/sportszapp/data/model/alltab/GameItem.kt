package com.selrofen.sportszapp.data.model.alltab

import com.selrofen.sportszapp.data.model.common.ElementCta
import com.selrofen.sportszapp.data.model.common.Image

/** A game on the team's All tab: its match (teams, score, status), its league and its page. */
data class GameItem(
    val meta: GameMeta? = null,
    val league: League? = null,
    val elementCta: ElementCta? = null,
    val seasonName: String? = null,
    val tvStations: List<TvStation>? = null
)

/** team1 is the home side, team2 the away side; type is the match type (MATCH_TYPE_LIVE, ...). */
data class GameMeta(
    val matchId: Long? = null,
    val team1: GameTeam? = null,
    val team2: GameTeam? = null,
    val venue: String? = null,
    val type: String? = null,
    val status: String? = null,
    val timestamp: String? = null,
    val runningPeriod: RunningPeriod? = null
)

data class GameTeam(
    val name: String? = null,
    val totalScore: Int? = null,
    val logo: Image? = null,
    val record: GameRecord? = null
)

data class GameRecord(
    val losses: Int? = null,
    val wins: Int? = null
)

data class RunningPeriod(
    val info: String? = null
)

data class TvStation(
    val callLetters: String? = null,
    val name: String? = null
)

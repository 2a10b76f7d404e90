/*
 * Read accessors shared by TeamStats and its Builder, so callers can read either one without
 * building.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

import com.google.protobuf.MessageOrBuilder;

public interface TeamStatsOrBuilder extends MessageOrBuilder {
    TeamStatsType getLeagueTeamStats();

    TeamStatsTypeOrBuilder getLeagueTeamStatsOrBuilder();

    int getSeason();

    boolean hasLeagueTeamStats();
}

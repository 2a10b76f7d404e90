/*
 * Maps widget identifiers to the UI state object each widget renders with, so repeated lookups for
 * the same widget return the same instance. Top-stories and weather states come from injected
 * Dagger Lazy providers and are created on first use. Team-match states are built on demand and
 * cached by number, and every other id gets one shared default.
 */
package com.selrofen.space.render

import com.selrofen.space.render.widgets.teamMatch.TeamMatchUiState
import com.selrofen.space.render.widgets.topstories.TopStoriesUiState
import com.selrofen.space.render.widgets.weather.WeatherForecastUiState
import com.selrofen.spaces.common.ZappId
import com.selrofen.spaces.common.ZappWidgetId
import dagger.Lazy

class ZappWidgetUiStateHolderImpl(
    private val topStoriesUIState: Lazy<TopStoriesUiState>,
    private val weatherForecastUiState: Lazy<WeatherForecastUiState>,
) : ZappWidgetUiStateHolder {
    private val defaultState = DefaultZappWidgetUiState()

    /**
     * Both lookup methods share this map, keyed by number. For example, the first call with
     * SPORTS_NBA_TEAM_MATCH's number creates a TeamMatchUiState, and later calls with that number
     * return the same object.
     */
    private val teamMatchStates = mutableMapOf<Int, ZappWidgetUiState>()

    override fun getStateByNumber(number: Int): ZappWidgetUiState {
        return when (number) {
            ZappId.TRENDZ_TOP_STORY_CATEGORIZED.number -> topStoriesUIState.get()
            in listOf(
                ZappId.SPORTS_NBA_TEAM_MATCH.number,
                ZappId.SPORTS_MLB_TEAM_MATCH.number,
                ZappId.SPORTS_NFL_TEAM_MATCH.number,
                ZappId.SPORTS_NHL_TEAM_MATCH.number,
                ZappId.SPORTS_TEAM_MATCH.number,
            ) -> teamMatchStates.getOrPut(number) { TeamMatchUiState() }

            // Both ids resolve to the same weather instance, so those widgets share their state.
            ZappId.NEWS_WEATHER.number,
            ZappId.GLANCE_GLOBAL_PREFERENCE.number -> weatherForecastUiState.get()

            else -> defaultState
        }
    }

    /**
     * The typed counterpart of getStateByNumber. Its team-match entries go into the same map,
     * keyed by zappWidgetId.number.
     */
    override fun getState(zappWidgetId: ZappWidgetId): ZappWidgetUiState {
        return when (zappWidgetId) {
            ZappWidgetId.TRENDZ_TOP_STORY_CATEGORIZED_LV_XXL_V1 -> topStoriesUIState.get()
            in listOf(
                ZappWidgetId.SPORTS_NBA_TEAM_MATCH_XXL_V1,
                ZappWidgetId.SPORTS_MLB_TEAM_MATCH_XXL_V1,
                ZappWidgetId.SPORTS_NFL_TEAM_MATCH_XXL_V1,
                ZappWidgetId.SPORTS_NHL_TEAM_MATCH_XXL_V1,
                ZappWidgetId.SPORTS_CFB_TEAM_MATCH_XXL_V1,
                ZappWidgetId.SPORTS_CBK_TEAM_MATCH_XXL_V1,
            ) -> teamMatchStates.getOrPut(zappWidgetId.number) { TeamMatchUiState() }

            ZappWidgetId.TRENDZ_NEWS_ONE_WEATHER_XXL_V1,
            ZappWidgetId.GLANCE_GLOBAL_LOCATION_PREFERENCE_LH_V1 -> weatherForecastUiState.get()

            else -> defaultState
        }
    }
}

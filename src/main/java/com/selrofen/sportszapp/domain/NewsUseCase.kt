/*
 * Builds news requests stamped with the selected team id read from PrefRepository, then hands each
 * one to NewsRepository.getNews and returns its ApiResult unchanged. One path asks for a single
 * team's news by topic code and name; the other asks for more news by a list of league content
 * ids.
 */
package com.selrofen.sportszapp.domain

import com.selrofen.sportszapp.data.model.news.NewsRequest
import com.selrofen.sportszapp.data.model.news.NewsResponse
import com.selrofen.sportszapp.data.model.news.TeamNewsObject
import com.selrofen.sportszapp.data.repository.NewsRepository
import com.selrofen.sportszapp.data.repository.PrefRepository
import com.selrofen.sportszapp.data.util.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsUseCase(private val newsRepository : NewsRepository,
                  val prefRepository: PrefRepository
) {
    /**
     * The topicList argument becomes the request's topCount, and the team list always holds
     * exactly one TeamNewsObject.
     */
    suspend fun createTeamNewsRequest(
        sportsTopicCode: String,
        teamName: String,
        page: Int,
        topicList: Int
    ): NewsRequest {
        val selectedTeamId = prefRepository.getSelectedTeamId()
        return NewsRequest(
            teamId = selectedTeamId,
            team = listOf(TeamNewsObject(sportsTopicCode, teamName)),
            page = page,
            topCount = topicList
        )
    }
    suspend fun getTeamNews(
        sportsTopicCode: String,
        teamName: String,
        page: Int,
    ): ApiResult<NewsResponse> {
        // Team news always asks for a topCount of 10, whatever the caller's needs.
        val request = createTeamNewsRequest(sportsTopicCode, teamName, page = page, topicList = 10)
        return newsRepository.getNews(request)
    }

    suspend fun getViewMoreNews(
        leaguesContentId: List<String>,
        page: Int,
        topicList: Int
    ): ApiResult<NewsResponse> {
        // Only the preference read and request building run on Dispatchers.IO; the repository call
        // afterwards runs back on the caller's context.
        val request = withContext(Dispatchers.IO) {
            val selectedTeamId = prefRepository.getSelectedTeamId()

            NewsRequest(
                teamId = selectedTeamId,
                leaguesContentId = leaguesContentId,
                page = page,
                topCount = topicList
            )
        }
        return newsRepository.getNews(request)
    }
}

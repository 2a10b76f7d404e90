package com.selrofen.newszappdata

import com.selrofen.newszappcommons.models.NewsArticleUiData
import com.selrofen.newszappcommons.models.RoundupUiData
import com.selrofen.newszappnetwork.model.api.Article
import com.selrofen.newszappnetwork.model.api.Roundup

/**
 * Stored news content.
 */
interface NewsZappStorageProvider {
    suspend fun saveRoundups(roundups: List<Roundup>)
    /** Ids of the stored roundup stories. */
    suspend fun getRoundupIds(): List<String>
    /** The stored roundup stories among ids, in the order of ids. */
    suspend fun getArticles(ids: List<String>): List<RoundupUiData>
    /** Removes the stories whose end time has passed. */
    suspend fun removeExpiredContent()
    suspend fun saveCategoryArticles(categoryId: String, articles: List<Article>)
    /** The category's stories that have not expired, highest weight first. */
    suspend fun getCategoryArticles(categoryId: String, limit: Int, offset: Int): List<NewsArticleUiData>
}

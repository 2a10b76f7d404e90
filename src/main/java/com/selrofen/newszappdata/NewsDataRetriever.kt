package com.selrofen.newszappdata

/**
 * Fetches news content from the server into storage.
 */
interface NewsDataRetriever {
    /**
     * Fetches the roundup's stories for the given content ids; false when the fetch fails.
     */
    suspend fun retrieveRoundup(roundupId: String, ids: List<String>): Boolean

    /**
     * Fetches the stories of a news category into storage; false when the fetch fails.
     */
    suspend fun retrieveCategoryNews(categoryId: String): Boolean
}

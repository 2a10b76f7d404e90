package com.selrofen.newszappdata

/**
 * Fetches news content from the server into storage.
 */
interface NewsDataRetriever {
    /**
     * Fetches the roundup's stories for the given content ids; false when the fetch fails.
     */
    suspend fun retrieveRoundup(roundupId: String, ids: List<String>): Boolean
}

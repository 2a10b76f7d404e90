/*
 * Implements the news retriever by moving each fetch onto the IO coroutine context and running a
 * closure object that is given this instance and the request's ids. The constructor values are
 * internal so that closure classes in the same module can read them from this instance. The result
 * of each fetch is the closure's Boolean.
 */
package com.selrofen.newszappdata.transport

import com.elrerel.network.EndpointManager
import com.selrofen.newszappcommons.models.DataState
import com.selrofen.newszappdata.NewsDataRetriever
import com.selrofen.newszappdata.NewsProviders
import com.selrofen.newszappdata.NewsZappStorageProvider
import com.selrofen.newszappdata.storage.NewsPreferenceStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Fetches news from the server named by the endpoint manager, stores it and announces each stored
 * fetch on dataStateFlow.
 */
class NewsDataRetrieverImpl(
    internal val providers: NewsProviders,
    internal val endpointManager: EndpointManager,
    internal val storageProvider: NewsZappStorageProvider,
    internal val preferenceStore: NewsPreferenceStore,
    internal val dataStateFlow: MutableSharedFlow<DataState>,
    private val ioContext: CoroutineContext,
) : NewsDataRetriever {

    override suspend fun retrieveRoundup(roundupId: String, ids: List<String>): Boolean =
        fetchNewsRoundups(roundupId, ids)

    /**
     * Suspends until the category closure finishes on ioContext, and its true or false is the
     * result; FetchNewsTask combines these results across all stored categories.
     */
    override suspend fun retrieveCategoryNews(categoryId: String): Boolean =
        withContext(ioContext) { NewsDataRetrieverImplFetchCategoryNewsClosure(this@NewsDataRetrieverImpl, categoryId)() }

    /**
     * The roundup closure is called with the withContext scope as its argument, unlike the
     * category closure, which takes no argument.
     */
    private suspend fun fetchNewsRoundups(roundupId: String, ids: List<String>): Boolean =
        withContext(ioContext) { NewsDataRetrieverImplFetchNewsRoundupsClosure2(ids, this@NewsDataRetrieverImpl, roundupId)(this) }
}

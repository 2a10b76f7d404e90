package com.selrofen.newszappdata.task

import com.selrofen.newszappdata.NewsDataRetriever
import com.selrofen.newszappdata.storage.NewsPreferenceStore
import com.selrofen.space.commons.scheduler.NetworkType
import com.selrofen.space.commons.scheduler.ScheduledTask
import com.selrofen.space.commons.scheduler.TaskRequirements

/**
 * The news zapp's background refresh: fetches the stories of every news category fetched before
 * (NewsDataRetriever keeps their ids); it fails when one of the fetches fails.
 */
class FetchNewsTask(
    private val newsDataRetriever: NewsDataRetriever,
    private val preferenceStore: NewsPreferenceStore,
) : ScheduledTask {

    override val requirements: TaskRequirements = TaskRequirements.Builder().setNetworkType(NetworkType.ANY).build()

    override val id: String = TASK_ID

    override suspend fun run(parameters: Map<String, Any>): Boolean =
        preferenceStore.getStrings(NewsPreferenceStore.KEY_CATEGORIES)
            .map { newsDataRetriever.retrieveCategoryNews(it) }
            .all { it }

    companion object {
        const val TASK_ID = "news_zapp_fetch"
    }
}

package com.selrofen.newszapp

import android.content.Context
import android.os.Bundle
import com.selrofen.newszapp.preferences.PreferencesZappFragment
import com.selrofen.newszapp.roundup.RoundUpFragment
import com.selrofen.newszapp.tasks.NewsSpaceTaskScheduler
import com.selrofen.newszapp.viewmore.di.NewsComponent
import com.selrofen.newszappdata.storage.NewsPreferenceStore
import com.selrofen.newszappdata.task.FetchNewsTask
import com.selrofen.newszappdata.task.NewsZappCleanupTask
import dagger.hilt.android.EntryPointAccessors
import com.selrofen.newszapp.viewmore.NewsZappFragment
import com.selrofen.zapp.sdk.Zapp
import com.selrofen.zapp.sdk.base.ZappFragment

/**
 * The news mini-app. The link's destination picks the screen: news_category_detail the view-more
 * list of a category (categoryId), category the topic preferences, otherwise the roundup (the roundup's id and its stories' ids);
 * the caller's data become the fragment's arguments unchanged.
 */
object NewsZapp : Zapp {
    override val id: String = "News"

    /** Schedules the news tasks (kept when already scheduled). */
    override suspend fun initialize(context: Context) {
        val news = EntryPointAccessors.fromApplication(context, NewsComponent::class.java)
        NewsSpaceTaskScheduler(
            context.applicationContext,
            FetchNewsTask(news.newsDataRetriever(), NewsPreferenceStore(context.applicationContext)),
            NewsZappCleanupTask(news.newsZappStorageProvider()),
        ).schedule(false)
    }

    override fun getVersion(): Int? = null

    override fun createFragment(context: Context, data: Bundle?): ZappFragment =
        when (data?.getString("destination")) {
            "news_category_detail" -> NewsZappFragment()
            "category" -> PreferencesZappFragment()
            else -> RoundUpFragment()
        }.apply { arguments = data }
}

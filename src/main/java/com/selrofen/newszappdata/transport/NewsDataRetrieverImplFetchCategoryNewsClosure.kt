/*
 * Sends one category's news request and keeps the answer. The body is built from the user's
 * device, id, time zone and locale plus the app version, and the call goes through a
 * NewsApiInterface that Retrofit creates. On success the articles are saved and the category id is
 * added to the stored category list that FetchNewsTask later walks. Any failed step yields false
 * instead of throwing.
 */
package com.selrofen.newszappdata.transport

import com.elrerel.network.processResponse
import com.selrofen.newszappdata.storage.NewsPreferenceStore
import com.selrofen.newszappdata.telemetry.logEvent
import com.selrofen.newszappnetwork.model.api.CategoryNewsRequestBody
import com.selrofen.newszappnetwork.transport.NewsApiInterface

/**
 * Fetches a news category's stories and stores them; false when the request or storing fails.
 */
internal class NewsDataRetrieverImplFetchCategoryNewsClosure(
    private val impl: NewsDataRetrieverImpl,
    private val categoryId: String,
) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        val userInfo = impl.providers.userInfoProvider
        val body = CategoryNewsRequestBody(
            device_id = userInfo.getDeviceId(),
            user_id = userInfo.getUserId(),
            time_zone = userInfo.getTimeZone().toString(),
            app_version = impl.providers.appInfo.getAppVersion(),
            category_id = categoryId,
            language = userInfo.getLocale(),
        )
        val api = impl.endpointManager.getRetrofit().create(NewsApiInterface::class.java)
        val result = processResponse { api.fetchCategoryNews(body) }
        val response = result.data
        // Null data means the request failed, so the error's code and message are logged (either
        // may be null) and nothing is stored.
        if (response == null) {
            logEvent("Fetch category $categoryId failed: status: ${result.error?.code} message: ${result.error?.message}")
            return false
        }
        try {
            // Articles are saved before the id is recorded, so a save that throws leaves the
            // category out of the refresh list.
            impl.storageProvider.saveCategoryArticles(categoryId, response.articles)
            val categories = impl.preferenceStore.getStrings(NewsPreferenceStore.KEY_CATEGORIES)
            // Appends only new ids and keeps their order: with [sports] stored and id tech, the
            // list becomes [sports, tech], and a second tech fetch writes nothing.
            if (categoryId !in categories) impl.preferenceStore.put(NewsPreferenceStore.KEY_CATEGORIES, categories + categoryId)
        } catch (exception: Throwable) {
            logEvent(exception.message ?: exception.toString())
            return false
        }
        return true
    }
}

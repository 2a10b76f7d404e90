/*
 * Serves feed glances from a local offline store instead of a network call, wrapping each result
 * in ApiResult with either a response or a FeedError. Queries filter by the subscribed languages
 * and categories, a child-lock flag and the current network type. The subscriptions are read once
 * and cached, while the flag and network type are gathered on every call. Each method treats
 * offlineStore as an OfflineGlanceDataSource, so a store of another type fails inside the try.
 */
package glance.internal.content.sdk.feed

import android.content.Context
import androidx.compose.foundation.interaction.k
import glance.content.sdk.model.bubbles.ApiResult
import glance.content.sdk.model.bubbles.FeedError
import glance.content.sdk.model.bubbles.OfflineGlanceFeedResponse
import glance.content.sdk.model.feed.FeedGlance
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository
import glance.internal.content.sdk.store.room.language.repository.LanguageRepository
import glance.internal.sdk.commons.DimensionUtils
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.config.ConfigApi
import glance.sdk.feature_registry.GlanceFeatureRegistry

internal class OfflineGlanceFeedRepositoryImpl(
    private val context: Context,
    private val offlineStore: OfflineStore,
    private val featureRegistry: GlanceFeatureRegistry,
    private val categoryStore: CategoryRepository,
    private val languageStore: LanguageRepository,
    private val configApi: ConfigApi
) : GlanceFeedRepository {
    /**
     * Read on first use and kept for this instance's lifetime, so later subscription changes are
     * not seen here.
     */
    private val subscribedLanguages: List<String> by lazy {
        languageStore.getSubscribedLanguages()
    }

    /**
     * Cached the same way as the languages.
     */
    private val subscribedCategories: List<String> by lazy {
        categoryStore.getSubscribedCategories()
    }

    /**
     * Any Throwable, including a failed store cast, is logged and becomes null, so callers get no
     * glance rather than an exception.
     */
    override suspend fun getGlance(glanceId: String): FeedGlance? {
        return try {
            (offlineStore as OfflineGlanceDataSource).getOfflineGlance()
        } catch (ex: Throwable) {
            ContentSdkLog.error("Exception in offline query: ", ex)
            null
        }
    }

    override suspend fun fetchGlances(
        type: String,
        position: Int,
        ts: String?
    ): ApiResult<OfflineGlanceFeedResponse> {
        return try {
            // The page size is read from the feature registry flag as an int, with 10 passed in.
            val offlineLimit = featureRegistry.pageSizeFlag.getIntValue(10)
            // Child lock applies only when the configured user state and k.C(context) are both
            // true.
            val childLock = configApi.childLockUserState && k.C(context)
            val networkType = DimensionUtils.getNetworkType(context)
            val list = (offlineStore as OfflineGlanceDataSource).queryGlances(
                start = null,
                limit = offlineLimit,
                languages = subscribedLanguages,
                categories = subscribedCategories,
                isChildLock = childLock,
                networkType = networkType
            )
            ApiResult(OfflineGlanceFeedResponse(list), null)
        } catch (ex: Throwable) {
            // A throwable with a null message yields the error text "ERROR".
            return ApiResult(null, FeedError(ex.message ?: "ERROR"))
        }
    }

    private suspend fun fetchSponsoredGlances(): ApiResult<OfflineGlanceFeedResponse> {
        return try {
            val childLock = configApi.childLockUserState && k.C(context)
            val networkType = DimensionUtils.getNetworkType(context)
            // The query has neither a start nor an end bound, and it runs directly on the store's
            // database rather than through queryGlances.
            val supportSQLiteQuery = (offlineStore as OfflineGlanceDataSource).buildQuery(
                start = null,
                end = null,
                languages = subscribedLanguages,
                categories = subscribedCategories,
                isChildLock = childLock,
                blockedGlances = listOf(5),
                networkType = networkType,
                fetchSponsored = false
            ).toQuery()

            ApiResult(
                OfflineGlanceFeedResponse(offlineStore.database.query(supportSQLiteQuery)),
                null
            )
        } catch (ex: Throwable) {
            return ApiResult(null, FeedError(ex.message ?: "ERROR"))
        }
    }
}

package com.selrofen.spaces.analytics.sdk.di

import com.selrofen.spaces.analytics.sdk.api.AnalyticsInterceptor
import com.selrofen.spaces.analytics.sdk.internal.LogTags
import com.selrofen.spaces.analytics.sdk.internal.LogTagsImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Provides the analytics SDK's scope, log tags and interceptors, as its factories ask for them.
 */
class AnalyticsProvidersModule {

    fun coroutineScope(): CoroutineScope {
        return CoroutineScope(Job() + Dispatchers.Default)
    }

    fun logTagsDurable(): LogTags {
        return LogTagsImpl()
    }

    /**
     * No interceptors are installed by default.
     */
    fun providesInterceptors(): Set<AnalyticsInterceptor> {
        return emptySet()
    }
}

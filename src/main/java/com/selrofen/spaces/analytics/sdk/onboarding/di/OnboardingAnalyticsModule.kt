/*
 * Supplies the onboarding analytics dependencies: a coroutine scope that runs on the Default
 * dispatcher, the log tag source and an empty interceptor set.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.di

import com.selrofen.spaces.analytics.sdk.internal.LogTags
import com.selrofen.spaces.analytics.sdk.internal.LogTagsImpl
import com.selrofen.spaces.analytics.sdk.onboarding.api.OnboardingAnalyticsInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class OnboardingAnalyticsModule {

    fun coroutineScope(): CoroutineScope {
        // Each call builds a new scope; with a plain Job, one failed child coroutine cancels the
        // whole scope.
        return CoroutineScope(Job() + Dispatchers.Default)
    }

    fun onboardingLogTagsDurable(): LogTags {
        return LogTagsImpl()
    }

    fun providesInterceptors(): Set<OnboardingAnalyticsInterceptor> {
        return emptySet()
    }
}

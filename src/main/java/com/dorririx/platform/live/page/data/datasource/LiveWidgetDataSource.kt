/*
 * Produces the live page's widget cursor. getWidgetResponse onboards the user and starts the SDK.
 * When a dynamic data source is present, it may rewrite the request. A first-page request that
 * carries a signal, with a non-empty refresh bucket, becomes a feed URL built from the bucket's
 * timestamps, and the bucket is then emptied. Any other signalled request just has that parameter
 * removed. The response comes from the local source, or else the remote one, and is handed to the
 * listener before it is parsed.
 */
package com.dorririx.platform.live.page.data.datasource

import android.net.Uri
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserEndpoints
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.base.widget.PagingCursor
import com.dorririx.platform.dynamicLive.page.datasource.DynamicLiveDataSource
import com.dorririx.platform.live.page.data.dataclass.LivePageResponse
import com.dorririx.platform.live.page.domain.parser.LivePageServerResponseParser
import com.dorririx.platform.navigation.data.datasource.DataSourceBase
import com.dorririx.platform.onboarding.OnboardingHelper
import com.dorririx.platform.onboarding.OnboardingRepository

class LiveWidgetDataSource(
    private val dynamicLiveDataSource: DynamicLiveDataSource?,
    private val remoteDataSource: LivePageRemoteDataSource,
    private val localDataSource: LivePageLocalDataSource,
    private val onBoardingRepository: OnboardingRepository,
    private val responseParser: LivePageServerResponseParser,
    private val responseListener: (LivePageResponse?) -> Unit
) : DataSourceBase() {

    private val loginUserConfig by lazy {
        CommonComponentHolder.commonComponent.userConfig()
    }
    val onboardingHelper = OnboardingHelper()

    override suspend fun getWidgetResponse(request: Request?): PagingCursor {
        onboardingHelper.checkAndOnboardUser("live_page")
        // The poll SDK (a live poll's answers) starts once, for the user onboarding left.
        onBoardingRepository.initializeSdk()

        var request = request
        dynamicLiveDataSource?.let {
            // Only one time we need to update internal user code
            if (!it.internalUser) {
                // The flag becomes true only when the URI has a non-empty internalUser value, so
                // "?internalUser=1" gives true but "?internalUser=" or a null request gives false.
                // Once it is true, later requests no longer check it.
                it.internalUser =
                    request?.uri?.run {
                        Uri.parse(this).getQueryParameter("internalUser")
                            .orEmpty()
                            .isNotEmpty()
                    }
                        ?: false
            }

            val map = it.dynamicRefreshRtmBucket
            val signal =
                request?.uri?.run { Uri.parse(this).getQueryParameter("signal") }
            // The feed is rebuilt only for a first page (next is null), so paging requests keep
            // their own URI.
            if (map.size > 0 && signal != null && request.next == null) {
                // The last and first entries with non-null keys give the newest and oldest bounds
                // for the feed.
                val lastServedEidTime = map.entries.lastOrNull {
                    it.key != null
                }?.value?.timestamp
                val limitOnTime = map.entries.firstOrNull {
                    it.key != null
                }?.value?.timestamp
                val internalUser = it.internalUser

                // Each query parameter is appended to the url built so far
                var url = "${UserEndpoints.baseUrl}live/consumption/v1/feed"
                url = Uri.parse(url).withQueryParameter("lastServedEidTime", "$lastServedEidTime")
                url = Uri.parse(url).withQueryParameter("limitOnTime", "$limitOnTime")
                url = if (internalUser) {
                    Uri.parse(url).withQueryParameter("internalUser", "$internalUser")
                } else {
                    url
                }

                request = Request(url)
                // Emptying the bucket means a later signal, with no new entries added, falls to
                // the branch that only strips the signal.
                map.clear()
            } else {
                signal?.let {
                    // Only a signalled request is replaced, and every other query parameter is
                    // kept.
                    request = Request(request?.uri?.run { Uri.parse(this).withoutQueryParameter("signal") }.toString())
                }
            }
        }

        // The remote source is asked only when the local source returns null.
        val response = localDataSource.getResponse(request) ?: remoteDataSource.getResponse(
            request
        )
        // The listener gets the raw response, which may be null, before it is parsed.
        responseListener(response)
        return responseParser.parseNonNull(request, response)
    }
}

/** This address with the query parameter [name] set to [value]. */
private fun Uri.withQueryParameter(name: String, value: String): String =
    buildUpon().appendQueryParameter(name, value).build().toString()

/** This address without the query parameter [name]. */
private fun Uri.withoutQueryParameter(name: String): Uri {
    // The query is rebuilt rather than edited in place. Each remaining name appends all of its
    // values, so "a=1&signal=x&b=2&a=3" becomes "a=1&a=3&b=2".
    val builder = buildUpon().clearQuery()
    queryParameterNames.filter { it != name }.forEach { key ->
        getQueryParameters(key).forEach { builder.appendQueryParameter(key, it) }
    }
    return builder.build()
}

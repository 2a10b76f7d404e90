/*
 * Builds and reads live-share deep links under a domain made from the base URL plus "watchlive".
 * getOpenMode takes a channel id from the link's path and the openMode query parameter from the
 * same link. It returns the mode only when a mode was found and the parsed id equals the caller's
 * channelId. Parse failures, and a mode found without an id, are logged to the crash reporter. The
 * two builders append an id, or "stream/" and an id, to that domain, or return the bare domain for
 * a null or empty id.
 */
package com.dorririx.common.utils

import android.net.Uri
import com.dorririx.common.di.CommonComponentHolder

object LiveDeeplinkUtil {
    private val crashReportingManager by lazy { CommonComponentHolder.getComponent().crashReporter() }

    private val liveShareDeeplinkDomain by lazy { CommonComponentHolder.getComponent().baseUrlProvider().getBaseUrl() + "watchlive" }

    fun getOpenMode(channelId: String?, deeplink: String?): String? {
        val openModeChannelId: String? = deeplink?.let {
            when {
                // The recorded case must be checked before the plain watchlive case:
                // ".../watchlive/recorded/42?openMode=x" gives "42".
                it.contains("watchlive/recorded") -> {
                    deeplink.substringAfter("recorded/").substringBefore("?")
                }
                it.contains("watchlive/stream") -> {
                    null
                }
                it.contains("watchlive") -> {
                    deeplink.substringAfter("watchlive/").substringBefore("?")
                }
                else -> {
                    null
                }
            }
        }

        val openMode: String? =
            try {
                deeplink?.let { Uri.parse(it) }?.getQueryParameter("openMode")
            } catch (e: Exception) {
                crashReportingManager.logException(
                    IllegalArgumentException("Can not parse $deeplink")
                )
                null
            }

        if (openModeChannelId == null && openMode != null) {
            crashReportingManager.logException(
                IllegalArgumentException(
                    "Can not retrieve channel id from url $deeplink with openMode $openMode"
                )
            )
        }
        // A null channelId matches a link whose id could not be read, such as a stream link, so
        // its mode is still returned.
        return if (openMode != null && openModeChannelId == channelId) {
            return openMode
        } else null
    }

    fun buildWatchLiveUrl(channelId: String?): String {
        return if (channelId.isNullOrEmpty()) {
            liveShareDeeplinkDomain
        } else {
            "$liveShareDeeplinkDomain/$channelId"
        }
    }

    fun buildStreamUrl(channelId: String?): String {
        return if (channelId.isNullOrEmpty()) {
            liveShareDeeplinkDomain
        } else {
            "$liveShareDeeplinkDomain/stream/$channelId"
        }
    }

}

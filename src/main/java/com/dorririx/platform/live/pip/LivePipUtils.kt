/*
 * Rewrites a deeplink for picture-in-picture by putting a fixed set of pip parameters ahead of its
 * existing query. Both functions parse the link, copy every name/value pair of its query with
 * repeated names kept, and clear the query. They then append their own pip keys first and
 * re-append the copied pairs, so a key the link already had appears twice.
 */
package com.dorririx.platform.live.pip

import android.net.Uri
import com.dorririx.common.utils.LiveDeeplinkUtil

object LivePipUtils {
    @JvmStatic
    fun addPipParamsInDeeplink(deeplinkUrl: String, userId: String?, livePlayUrl: String?, aspRatio: String?, streamId: String?, tileId: String?): String {
        val uri = Uri.parse(deeplinkUrl)
        // Flattens repeated names into separate pairs, e.g. ?a=1&a=2&b=3 gives (a,1), (a,2),
        // (b,3).
        val queryParams = uri.queryParameterNames.flatMap { name -> uri.getQueryParameters(name).map { name to it } }
        val uriIntoBuilder = uri.buildUpon().clearQuery()
        // Here pip_deeplink is the stream url built from streamId, where buildPipLink sends a pip
        // source and channel name instead.
        val pipDeeplink = LiveDeeplinkUtil.buildStreamUrl(streamId)
        uriIntoBuilder.appendQueryParameter("creator_id", userId)
            .appendQueryParameter("live_url", livePlayUrl)
            .appendQueryParameter("asp_ratio", aspRatio)
            .appendQueryParameter("product_id", tileId)
            .appendQueryParameter("pip_deeplink", pipDeeplink)
        queryParams.forEach {
            uriIntoBuilder.appendQueryParameter(
                it.first,
                it.second
            )
        }
        return uriIntoBuilder.build().toString()
    }

    /**
     * A commerce tile's link wrapped for picture-in-picture: the channel, the stream's play url, the pip source, the
     * channel's name and the tile (the secondary buy) added to [deepLinkUrl]'s own query. A null link stays null.
     */
    @JvmStatic
    fun buildPipLink(
        deepLinkUrl: String?,
        cbChannelId: String?,
        livePlayUrl: String?,
        pipSource: String?,
        cbChannelName: String?,
        pipSecondaryBuy: String?
    ): String? {
        val url = deepLinkUrl ?: return null
        val uri = Uri.parse(url)
        val queryParams = uri.queryParameterNames.flatMap { name -> uri.getQueryParameters(name).map { name to it } }
        val builder = uri.buildUpon().clearQuery()
            .appendQueryParameter("creator_id", cbChannelId)
            .appendQueryParameter("live_url", livePlayUrl)
            .appendQueryParameter("pip_source", pipSource)
            .appendQueryParameter("channel_name", cbChannelName)
            .appendQueryParameter("product_id", pipSecondaryBuy)
        queryParams.forEach { builder.appendQueryParameter(it.first, it.second) }
        return builder.build().toString()
    }
}

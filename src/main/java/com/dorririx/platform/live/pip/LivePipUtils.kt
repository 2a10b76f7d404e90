package com.dorririx.platform.live.pip

import android.net.Uri
import com.dorririx.common.utils.LiveDeeplinkUtil

object LivePipUtils {
    @JvmStatic
    fun addPipParamsInDeeplink(deeplinkUrl: String, userId: String?, livePlayUrl: String?, aspRatio: String?, streamId: String?, tileId: String?): String {
        val uri = Uri.parse(deeplinkUrl)
        // Existing query parameters are read before the query is cleared, then appended again
        // after the pip parameters.
        val queryParams = uri.queryParameterNames.flatMap { name -> uri.getQueryParameters(name).map { name to it } }
        val uriIntoBuilder = uri.buildUpon().clearQuery()
        val pipDeeplink = LiveDeeplinkUtil.buildStreamUrl(streamId)
        // appendQueryParameter is given nullable values here, including userId and tileId, and the
        // pip deeplink is built from streamId.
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
}

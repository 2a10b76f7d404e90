package com.shop.common.api.deeplink

import android.net.Uri
import androidx.collection.ArrayMap
import com.shop.common.api.NavRoutes

/**
 * Reading the shop's links. A shop link is a page under one of the shop's own deep links (the
 * config's list); its query names the screen (`route`) and that screen's ids, and may carry
 * `utm_source`, `utm_medium`, `source` and `gender`. Any other http(s) link is a web page.
 */
object DeepLinks {
    private const val ROUTE = "route"
    private const val WEB_VIEW_ROUTE = "webView"
    private const val LINK = "DeeplinkUrl"

    /** The shop page a link stands for: the `url` of a `glance://shop?url=...` link, else the link. */
    fun shopUrl(link: String): String {
        val uri = Uri.parse(link)
        return if (uri.scheme == "glance" && uri.host == "shop") uri.getQueryParameter("url") ?: link else link
    }

    /** The screens whose route carries an id (`collection/{collectionId}`). */
    private val routesWithIds = listOf(NavRoutes.Collection.route, NavRoutes.VideoFeed.route)

    /**
     * The query of a shop link, in order; a link outside [shopLinks] gives the web-view route with
     * the link itself under `DeeplinkUrl`. A screen that takes an id, named in the link by its route's
     * first part (`route=collection&collectionId=X`), is given by its route with the id in place
     * (`collection/X`, unencoded as the screen actions push it; a missing id is `0`), so that the
     * graph can start on it; the id also stays under its own name.
     */
    fun routeParams(link: String, shopLinks: List<String>): ArrayMap<String, String> {
        val params = ArrayMap<String, String>()
        if (shopLinks.none { link.startsWith(it) }) {
            params[ROUTE] = WEB_VIEW_ROUTE
            params[LINK] = link
            return params
        }
        val uri = Uri.parse(link)
        for (name in uri.queryParameterNames) {
            uri.getQueryParameter(name)?.let { params[name] = it }
        }
        routesWithIds.firstOrNull { it.substringBefore('/') == params[ROUTE] }?.let { route ->
            val id = route.substringAfter('{').substringBefore('}')
            params[ROUTE] = route.replace("{$id}", params[id] ?: "0")
        }
        return params
    }

    /** Whether [link] is a web page that the host's web view shows. */
    fun opensInWebView(link: String): Boolean = Uri.parse(link).scheme in setOf("http", "https")
}

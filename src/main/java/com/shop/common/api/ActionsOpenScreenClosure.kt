package com.shop.common.api

import androidx.collection.ArrayMap
import androidx.navigation.NavHostController
import com.shop.common.api.deeplink.DeepLinks

internal class ActionsOpenScreenClosure(
    private val webViewCallback: ((String, Boolean) -> Unit)?,
    private val navController: NavHostController,
) : (String, ArrayMap<String, String>) -> Unit {
    override fun invoke(
        deepLinkUrl: String,
        deeplinkRoute: ArrayMap<String, String>,
    ) {
        // A missing "route" key gives null, which falls through to the web view branch. A route that
        // carries its id (collection/X, as DeepLinks reads a link) stands for its screen's route.
        val route = deeplinkRoute.getOrDefault("route", null)
            ?.let { link -> listOf(NavRoutes.Collection.route, NavRoutes.VideoFeed.route).firstOrNull { it.substringBefore('/') == link.substringBefore('/') } ?: link }
        when (route) {
            NavRoutes.WebView.route -> {
                webViewCallback?.invoke(DeepLinks.shopUrl(deepLinkUrl), DeepLinks.opensInWebView(deepLinkUrl))
            }

            NavRoutes.Collection.route -> {
                // A missing id falls back to "0", a null one to an empty id
                val collectionId = if (deeplinkRoute.containsKey("collectionId")) {
                    // The same "0" or empty-id fallback applies to productId below.
                    deeplinkRoute.getOrDefault("collectionId", null) ?: ""
                } else {
                    "0"
                }
                navController.navigate("collection/$collectionId")
            }

            NavRoutes.Cfts.route -> {
                navController.navigate(NavRoutes.Cfts.route)
            }

            NavRoutes.Home.route -> {
                // Unlike the Home action, this keeps the existing back stack.
                navController.navigate(NavRoutes.Home.route)
            }

            NavRoutes.VideoFeed.route -> {
                val productId = if (deeplinkRoute.containsKey("productId")) {
                    deeplinkRoute.getOrDefault("productId", null) ?: ""
                } else {
                    "0"
                }
                navController.navigate("videoFeed/$productId")
            }

            else -> {
                // Any unknown or missing route opens the link in the web view, if a callback
                // exists.
                webViewCallback?.invoke(DeepLinks.shopUrl(deepLinkUrl), DeepLinks.opensInWebView(deepLinkUrl))
            }
        }
    }
}

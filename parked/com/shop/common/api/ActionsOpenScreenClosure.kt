package com.shop.common.api

import androidx.compose.animation.core.m
import androidx.navigation.NavHostController

internal class ActionsOpenScreenClosure(
    private val webViewCallback: ((String, Boolean) -> Unit)?,
    private val navController: NavHostController,
) : (String, androidx.collection.a<String, String>) -> Unit {
    override fun invoke(
        deepLinkUrl: String,
        deeplinkRoute: androidx.collection.a<String, String>,
    ) {
        // A missing "route" key gives null, which falls through to the web view branch.
        val route = deeplinkRoute.getOrDefault("route", null)
        when (route) {
            Destinations.WebView.route -> {
                webViewCallback?.invoke(m.f(deepLinkUrl), m.p(deepLinkUrl))
            }

            Destinations.Collection.route -> {
                // A missing id falls back to "0", a null one to an empty id
                val collectionId = if (deeplinkRoute.containsKey("collectionId")) {
                    // The same "0" or empty-id fallback applies to productId below.
                    deeplinkRoute.getOrDefault("collectionId", null) ?: ""
                } else {
                    "0"
                }
                navController.navigate("collection/$collectionId")
            }

            Destinations.Cfts.route -> {
                navController.navigate(Destinations.Cfts.route)
            }

            Destinations.Home.route -> {
                // Unlike the Home action, this keeps the existing back stack.
                navController.navigate(Destinations.Home.route)
            }

            Destinations.VideoFeed.route -> {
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
                webViewCallback?.invoke(m.f(deepLinkUrl), m.p(deepLinkUrl))
            }
        }
    }
}

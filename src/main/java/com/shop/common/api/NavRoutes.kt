package com.shop.common.api

/**
 * The shop's screens and their navigation routes (some files spell this class `Destinations`).
 * Collection and VideoFeed carry their id as a path argument, as the open-collection and
 * open-video-feed actions push them (`collection/<id>`, `videoFeed/<id>`).
 */
sealed class NavRoutes(val route: String) {
    object Onboarding : NavRoutes("onboarding")
    object Home : NavRoutes("home")
    object Collection : NavRoutes("collection/{collectionId}")
    object VideoFeed : NavRoutes("videoFeed/{productId}")
    object Cfts : NavRoutes("cfts")
    object WebView : NavRoutes("webView")
}

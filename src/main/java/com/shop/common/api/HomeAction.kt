package com.shop.common.api

import androidx.collection.ArrayMap
import androidx.navigation.NavHostController

/**
 * The shop screens' navigation actions, over the shop's [navController]; [webViewCallback] opens a
 * link in the host's web view. [onComplete] ends onboarding: the home screen becomes the only entry.
 * A card's header opens its collection, a video card its product's video feed, any other link [openUrl].
 */
class HomeAction(
    val webViewCallback: ((String, Boolean) -> Unit)?,
    val navController: NavHostController
) {
    val onComplete: () -> Unit = ActionsOpenHomeClosure(navController)

    val onBack: () -> Unit = ActionsNavigateBackClosure(navController)

    val onCfts: () -> Unit = ActionsOpenCftsClosure(navController)

    /** Opens the cart page in the host's web view. */
    val onCart: (String) -> Unit = ActionsOpenGlanceWebViewClosure(webViewCallback)

    /** Opens a link: a shop link's page, any other page in the host's web view. */
    val openUrl: (String) -> Unit = ActionsOpenGlanceWebViewClosure(webViewCallback)

    /** Opens a link by its route ([com.shop.common.api.deeplink.DeepLinks.routeParams]): its shop screen, else the host's web view. */
    val openDeepLink: (String, ArrayMap<String, String>) -> Unit = ActionsOpenScreenClosure(webViewCallback, navController)

    /** Opens the collection of the given id. */
    val openCollection: (String) -> Unit = ActionsOpenCollectionClosure(navController)

    /** Opens the vertical video feed of the given product. */
    val openVideoFeed: (String) -> Unit = ActionsOpenVideoFeedClosure(navController)
}

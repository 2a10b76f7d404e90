package com.shop.common.api

import androidx.navigation.NavHostController

/**
 * The shop screens' navigation actions, over the shop's [navController]; [webViewCallback] opens a
 * link in the host's web view. [onComplete] ends onboarding: the home screen becomes the only entry.
 */
class HomeAction(
    val webViewCallback: ((String, Boolean) -> Unit)?,
    val navController: NavHostController
) {
    val onComplete: () -> Unit = {
        navController.navigate(NavRoutes.Home.route) { popUpTo(navController.graph.id) { inclusive = true } }
    }

    val onBack: () -> Unit = ActionsNavigateBackClosure(navController)

    val onCfts: () -> Unit = ActionsOpenCftsClosure(navController)

    /** Opens the cart page in the host's web view. */
    val onCart: (String) -> Unit = ActionsOpenGlanceWebViewClosure(webViewCallback)
}

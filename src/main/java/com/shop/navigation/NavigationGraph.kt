/*
 * Picks a start route and a navigation host from an optional deeplink string, then hands control
 * to one inner NavHost that holds the app's screens. SetNavigationGraph parses the deeplink into
 * query parameters, and its "route" parameter decides the path. A value equal to the web view
 * route goes through WebViewNavHost, any other value becomes the start destination, and no value
 * starts at Home. Without a deeplink, HomeNavHost chooses Onboarding or Home from login state and
 * stored gender. Every path ends in the inner NavHost, which copies tracking parameters into the
 * shared use case, sets pageToken and registers screens.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.shop.navigation

import androidx.collection.ArrayMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.shop.cfts.ui.CftsPage
import com.shop.collection.impl.ui.compose.CollectionsScreen
import com.shop.common.api.HomeAction
import com.shop.common.api.NavRoutes
import com.shop.common.api.deeplink.DeepLinks
import com.shop.common.api.koin.IsolatedKoinContext
import com.shop.common.api.shared.SharedViewModel
import com.shop.config.api.viewModel.ConfigViewModel
import com.shop.home.impl.ui.compose.HomeWrapperPage
import com.shop.home.impl.ui.compose.OnboardingPage
import com.shop.video.feed.impl.ui.VerticalVideoPager
import org.koin.androidx.compose.koinViewModel

@Composable
internal fun SetNavigationGraph(
    deeplinkUrl: String?,
    webViewCallback: ((String, Boolean) -> Unit)?,
    sharedViewModel: SharedViewModel
) {
    val isDeeplink = deeplinkUrl != null
    when {
        isDeeplink -> {
            val defaultJId = deeplinkUrl
            // Deeplink derived from the url, and the query parameters read from it
            val deeplink = DeepLinks.shopUrl(defaultJId)
            // Parameters are parsed together with the shared view model's default deeplinks, so a
            // key can come from either source.
            val allQueryParams = DeepLinks.routeParams(deeplink, sharedViewModel.getDefaultDeepLinks())
            // A missing "route" key yields null, which later selects Home as the start.
            val callBackDeeplink = allQueryParams.getOrDefault("route", null)
            when {
                // For web view deeplinks the start stays Home, and only the "DeeplinkUrl"
                // parameter is forwarded, to be handed to the callback.
                callBackDeeplink == NavRoutes.WebView.route -> {
                    WebViewNavHost(
                        deeplinkRoute = allQueryParams,
                        sharedViewModel = sharedViewModel,
                        deeplinkUrl = allQueryParams.getOrDefault("DeeplinkUrl", null),
                        webViewCallback = webViewCallback
                    )
                }

                else -> {
                    // With no route, the parsed deeplink becomes deeplinkUrl and so the pageToken.
                    // In the else branch deeplinkUrl stays null, so pageToken becomes "main_page".
                    if (callBackDeeplink == null) {
                        NavHost(
                            deeplinkRoute = allQueryParams,
                            sharedViewModel = sharedViewModel,
                            deeplinkUrl = deeplink,
                            startDestination = NavRoutes.Home.route,
                            webViewCallback = webViewCallback
                        )
                    } else {
                        // The route value is used as-is for startDestination, so it has to match
                        // one of the routes registered in the inner NavHost.
                        NavHost(
                            deeplinkRoute = allQueryParams,
                            sharedViewModel = sharedViewModel,
                            startDestination = callBackDeeplink,
                            webViewCallback = webViewCallback
                        )
                    }
                }
            }
        }

        else -> HomeNavHost(
            webViewCallback = webViewCallback,
            deeplinkRoute = ArrayMap(),
            sharedViewModel = sharedViewModel
        )
    }
}

@Composable
internal fun WebViewNavHost(
    deeplinkUrl: String? = null,
    deeplinkRoute: ArrayMap<String, String>,
    webViewCallback: ((String, Boolean) -> Unit)?,
    sharedViewModel: SharedViewModel
) {
    // Web view deeplinks always put Home underneath whatever the callback opens.
    val startDestinationDefault = NavRoutes.Home.route
    NavHost(
        deeplinkRoute = deeplinkRoute,
        sharedViewModel = sharedViewModel,
        deeplinkUrl = deeplinkUrl,
        startDestination = startDestinationDefault,
        webViewCallback = webViewCallback
    )
    // This runs on every composition, after the host is built, and passes the url along with the
    // flag DeepLinks.opensInWebView derives from it.
    webViewCallback?.invoke(deeplinkUrl ?: "", DeepLinks.opensInWebView(deeplinkUrl ?: ""))
}

@Composable
internal fun NavHost(
    startDestination: String,
    deeplinkUrl: String? = null,
    webViewCallback: ((String, Boolean) -> Unit)?,
    deeplinkRoute: ArrayMap<String, String>,
    sharedViewModel: SharedViewModel
) {
    val routeManage = sharedViewModel.sharedUseCase
    sharedViewModel.getCartData()
    // Each tracking value is set only when its key is present, and this repeats on every
    // recomposition.
    deeplinkRoute.getOrDefault("utm_source", null)?.let { routeManage.setUSource(it) }
    deeplinkRoute.getOrDefault("utm_medium", null)?.let { routeManage.setUMedium(it) }
    deeplinkRoute.getOrDefault("source", null)?.let { routeManage.setSource(it) }
    // The pageToken is the deeplink if one was given, otherwise "main_page".
    sharedViewModel.pageToken = deeplinkUrl ?: "main_page"
    // The gender stays null when the key is absent, and is handed to HomeWrapperPage for the Home
    // route.
    val deeplinkGender =
        if (deeplinkRoute.containsKey("gender")) deeplinkRoute.getOrDefault("gender", null) else null

    val navController = rememberNavController()
    // Keyed on navController, HomeAction is built once per controller and keeps the
    // webViewCallback from that first composition.
    val actions = remember(navController) { HomeAction(webViewCallback, navController) }
    NavHost(navController = navController, startDestination = startDestination) {
        composable(route = NavRoutes.Onboarding.route) { OnboardingPage(actions = actions) }
        composable(route = NavRoutes.Home.route) {
            HomeWrapperPage(
                actions = actions,
                sharedViewModel = sharedViewModel,
                gender = deeplinkGender
            )
        }
        composable(
            route = NavRoutes.Collection.route,
            arguments = listOf(navArgument("collectionId") { type = NavType.StringType })
        ) {
            // The slug prefers the nav argument and falls back to the deeplink's collectionId.
            // This lets a deeplink that starts directly on this route supply the id as a query
            // parameter.
            CollectionsScreen(
                actions = actions,
                sharedViewModel = sharedViewModel,
                slug = it.arguments?.getString("collectionId") ?: deeplinkRoute.getOrDefault("collectionId", null)
            )
        }

        composable(
            route = NavRoutes.VideoFeed.route,
            arguments = listOf(navArgument("productId") { type = NavType.StringType })
        ) {
            // The productId uses the same fallback as collectionId: nav argument first, then the
            // deeplink parameter.
            VerticalVideoPager(
                actions = actions,
                sharedViewModel = sharedViewModel,
                requestProductId = it.arguments?.getString("productId") ?: deeplinkRoute.getOrDefault("productId", null)
            )
        }
        composable(route = NavRoutes.Cfts.route) {
            CftsPage(
                actions = actions,
                sharedViewModel = sharedViewModel
            )
        }
    }
}

@Composable
internal fun HomeNavHost(
    webViewCallback: ((String, Boolean) -> Unit)?,
    deeplinkRoute: ArrayMap<String, String>,
    deeplinkUrl: String? = null,
    sharedViewModel: SharedViewModel
) {
    // The view model is resolved from the root scope of the isolated Koin app, not the default
    // global context.
    val configViewModel: ConfigViewModel =
        koinViewModel(scope = IsolatedKoinContext.koinApp.scopeRegistry.rootScope)
    val isLogIn = configViewModel.useCase.isLogIn()
    // Logged in with a blank or null gender leads to Onboarding. Logged in with any gender set
    // leads to Home. Logged out always leads to Home.
    val startDestination = when {
        isLogIn -> {
            val gender = configViewModel.useCase.getGender()
            when {
                gender.isNullOrBlank() -> NavRoutes.Onboarding.route
                else -> NavRoutes.Home.route
            }
        }

        else -> NavRoutes.Home.route
    }
    // Here deeplinkRoute is the empty map from SetNavigationGraph, so no tracking values are set.
    // deeplinkUrl defaults to null, which gives pageToken "main_page".
    NavHost(
        deeplinkRoute = deeplinkRoute,
        sharedViewModel = sharedViewModel,
        deeplinkUrl = deeplinkUrl,
        startDestination = startDestination,
        webViewCallback = webViewCallback
    )
}

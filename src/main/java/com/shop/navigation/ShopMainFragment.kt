@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.shop.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.shop.common.api.koin.IsolatedKoinContext
import com.shop.common.api.shared.SharedViewModel
import com.shop.config.api.viewModel.ConfigViewModel
import com.shop.injector.CoponaConfig
import com.shop.injector.ShopKoinInjector
import org.koin.androidx.compose.koinViewModel

/**
 * The native shop's screens: its navigation graph in a ComposeView, opened on the shop link in
 * the argument `DeeplinkUrl` (none: the home, or onboarding for a user without a gender). The
 * shop's container is started for the user of the argument `coponaData`, and the shop's config is
 * fetched as the screens open. A page that belongs in the host's web view goes to [linkHandler]
 * (the link and whether it is a web page).
 */
class ShopMainFragment : Fragment() {

    var linkHandler: ((String, Boolean) -> Unit)? = null

    private var sharedViewModel: SharedViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val coponaData = arguments?.getParcelable<CoponaData>("coponaData")
        ShopKoinInjector.initiateKoin(requireActivity().application, CoponaConfig(coponaData?.userId))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val viewModel: SharedViewModel = koinViewModel(scope = IsolatedKoinContext.koinApp.scopeRegistry.rootScope)
                sharedViewModel = viewModel
                // The shop's config (its own links, the cart page) is fetched once per visit.
                val configViewModel: ConfigViewModel = koinViewModel(scope = IsolatedKoinContext.koinApp.scopeRegistry.rootScope)
                LaunchedEffect(configViewModel) { configViewModel.getConfig() }
                SetNavigationGraph(arguments?.getString("DeeplinkUrl"), { url, isWebPage -> linkHandler?.invoke(url, isWebPage) }, viewModel)
            }
        }

    /** What the host calls as its web view over the shop opens (false) and closes (true). */
    fun createWebViewClosedCallback(): (Boolean) -> Unit = { closed -> sharedViewModel?.isWebViewClosed?.value = closed }
}

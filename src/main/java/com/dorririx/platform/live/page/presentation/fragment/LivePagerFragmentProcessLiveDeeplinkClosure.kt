/*
 * Opens a live deeplink after a 200 ms delay, choosing the route by the vibes feature flag on
 * LivePagerFragment. With vibes on, an added destination fragment and a non-null url, it builds
 * VibeInitData2 from the url, auth headers and logger session id. It resolves the HLS player
 * controller and VibeConfig from Koin scopes with parameter closures, then opens VibeFragment on
 * the view-model scope. With vibes off, the url goes to showLivePage on the destination fragment.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.common.auth.AuthTokenManager
import com.dorririx.common.baseui.BaseUiHost
import com.dorririx.common.utils.AppContext
import com.dorririx.lib_vibe_common_api.abstraction.VibeConfig
import com.dorririx.lib_vibe_common_api.scopes.VibeViewModelScope
import com.dorririx.lib_vibe_common_api.scopes.VibeViewerScope
import com.dorririx.lib_vibe_viewer_api.data.VibeInitData2
import com.dorririx.platform.live.providers.LiveDeeplinkProvider
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.vibeUi.presentation.VibeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.koin.core.component.get
import org.koin.core.context.GlobalContext

/**
 * Delayed live deeplink processing.
 * Delays 200ms, then:
 *   - If vibes enabled: opens VibeFragment via koin
 *   - If vibes disabled: calls showLivePage
 */
internal class LivePagerFragmentProcessLiveDeeplinkClosure(
    private val livePagerFragment: LivePagerFragment,
    private val url: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(200)
        if (livePagerFragment.vibesFeatureRegistry.vibesFeature.isEnabled()) {
            // A null destination fragment, a detached one or a null url ends the call with no
            // effect.
            livePagerFragment.destinationFragment?.let { fragment ->
                if (fragment.isAdded && url != null) {
                    val streamId = LiveDeeplinkProvider.getStreamId(url)
                    // Example: "stream/abc?x=1" gives slug "abc"; a url without "stream" gives a
                    // null path.
                    val slug = if (url.contains("stream"))
                        url.replace("stream/", "").substringBefore("?") else null

                    // The view-model scope is taken from the viewer scope, which comes from the
                    // global Koin context.
                    val scope = GlobalContext.get().get<VibeViewerScope>()

                    val viewModelScope = scope.get<VibeViewModelScope>()

                    val initData = VibeInitData2(
                        path = slug,
                        params = AuthTokenManager.getHeadersSync(),
                        isSingleVibe = true,
                        vibeId = streamId,
                        sessionId = fragment.getExploreLiveLogger().getSessionId(),
                        vibeType = "deeplink"
                    )

                    // Both resolutions happen before VibeFragment is created from
                    // viewModelScope.scope.
                    scope.get<HlsPlayerController>(
                        parameters = LiveDestinationFragmentOpenVibesFragmentClosure(fragment)
                    )

                    viewModelScope.get<VibeConfig>(
                        parameters = LiveDestinationFragmentOpenVibesFragmentClosure2(initData)
                    )

                    // BaseUiHost activities open the fragment through AppContext, and other hosts
                    // use the pager navigator with the "livePageFragment" tag.
                    if (fragment.activity is BaseUiHost) {
                        AppContext.openFragment(
                            fragment.requireActivity(),
                            VibeFragment.Companion.create(viewModelScope.scope)
                        )
                    } else {
                        fragment.livePagerNavigator.navigate(
                            VibeFragment.Companion.create(viewModelScope.scope),
                            "livePageFragment"
                        )
                    }
                }
            }
        } else {
            livePagerFragment.destinationFragment?.showLivePage(url, null, null)
        }
    }
}

/*
 * Turns a live request into the fragment that shows it. Feed links and overlays both end in
 * getLivePageFragment, so they share one page config. A stream request goes through Koin scopes in
 * a fixed order: the viewer scope, then its player, then a view-model scope and its config, and
 * only then the fragment over that scope.
 */
package com.dorririx.platform.rsdk.abstraction

import android.os.Bundle
import com.dorririx.common.auth.AuthTokenManager
import com.dorririx.common.baseui.BackPressFragment
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.lib_vibe_common_api.abstraction.VibeConfig
import com.dorririx.lib_vibe_common_api.scopes.VibeViewModelScope
import com.dorririx.lib_vibe_common_api.scopes.VibeViewerScope
import com.dorririx.lib_vibe_viewer_api.data.VibeInitData2
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragment
import com.dorririx.platform.live.page.presentation.fragment.LivePagerFragment
import com.dorririx.platform.rsdk.data.LivePageArgument
import com.dorririx.platform.rsdk.data.LivePageUIConfig
import com.dorririx.platform.rsdk.data.TabType
import com.dorririx.platform.rsdk.util.FeedLiveRequest
import com.dorririx.platform.rsdk.util.LiveOverLay
import com.dorririx.platform.rsdk.util.LivePagerState
import com.dorririx.platform.rsdk.util.LiveRequest
import com.dorririx.platform.rsdk.util.ModeLiveRequest
import com.dorririx.platform.rsdk.util.PagerRequest
import com.dorririx.platform.rsdk.util.StreamLiveRequest
import com.dorririx.vibeUi.presentation.VibeFragment
import org.koin.core.component.get
import org.koin.core.context.GlobalContext

/**
 * Makes the screen a live request names: the pager (its request under "args"), a link's live page
 * (with a cross), a stream's vibe (vibes on) over the tab's player, or an overlay's live page.
 */
internal class LiveFragmentProviderImpl : LiveFragmentProvider {

    /**
     * Any request type not matched here, including other BaseRequest subclasses, gives null, so
     * the host opens nothing.
     */
    override fun createFragment(request: LiveRequest, hlsPlayer: HlsPlayerController?, livePagerState: LivePagerState?): BackPressFragment? =
        when (request) {
            is PagerRequest -> LivePagerFragment().apply {
                // The pager reads its request back from the "args" key, so both sides must use the
                // same key.
                arguments = Bundle().apply { putParcelable("args", request) }
            }
            is FeedLiveRequest -> getLivePageFragment(Request(request.feedUrl))
            is StreamLiveRequest -> getVibesFragment(request, hlsPlayer)
            is ModeLiveRequest -> getLivePageFragmentForOverlay(request.mode)
            else -> null
        }

    /**
     * Feed and overlay pages both get this config: true and the live tab.
     */
    private fun getLivePageFragment(request: Request): LivePageFragment =
        LivePageFragment.newInstance(LivePageArgument(request, LivePageUIConfig(true, TabType.LiveTab)))

    /**
     * The overlay's url becomes the request's uri, and its overlayWebUrl travels with it.
     */
    private fun getLivePageFragmentForOverlay(overlay: LiveOverLay): LivePageFragment =
        getLivePageFragment(Request(uri = overlay.url, overlayWebUrl = overlay.overlayWebUrl))

    /** The stream's vibe in a new view-model scope of the viewer's scope, playing on the tab's player. */
    private fun getVibesFragment(request: StreamLiveRequest, hlsPlayer: HlsPlayerController?): BackPressFragment {
        // GlobalContext.get() throws if Koin has not been started, so the vibe path needs Koin
        // running first.
        val viewerScope = GlobalContext.get().get<VibeViewerScope>()
        // With no player, this step is skipped and the scope's controller is not resolved here.
        hlsPlayer?.let {
            viewerScope.get<HlsPlayerController>(parameters = LiveFragmentProviderImplGetVibesFragmentClosure(it))
        }
        val viewModelScope = viewerScope.get<VibeViewModelScope>()
        // The headers are read synchronously on the calling thread.
        val initData = VibeInitData2(
            path = request.feedUrl,
            params = AuthTokenManager.getHeadersSync(),
            isSingleVibe = true,
            vibeId = request.streamId,
            vibeType = "deeplink"
        )
        // The config must be resolved in this scope before the fragment is made over it.
        viewModelScope.get<VibeConfig>(parameters = LiveFragmentProviderImplGetVibesFragmentClosure2(initData))
        return VibeFragment.create(viewModelScope.scope)
    }
}

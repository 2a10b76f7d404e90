package com.dorririx.platform.rsdk.abstraction

import com.dorririx.common.baseui.BackPressFragment
import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.platform.rsdk.util.LivePagerState
import com.dorririx.platform.rsdk.util.LiveRequest

/** Makes the live screen a request asks for (the pager, a feed page, a vibe), or null for none. */
interface LiveFragmentProvider {
    fun createFragment(request: LiveRequest, hlsPlayer: HlsPlayerController?, livePagerState: LivePagerState?): BackPressFragment?
}

package com.dorririx.platform.vibe

import com.dorririx.dorririx_hls_live_api.hls.HlsPlayerController
import com.dorririx.lib_vibe_common_api.abstraction.VibeHlsController

/** The vibe's player, over the viewer scope's player controller. */
class VibeHlsControllerImpl(private val playerController: HlsPlayerController) : VibeHlsController

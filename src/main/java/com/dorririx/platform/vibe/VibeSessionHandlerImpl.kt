package com.dorririx.platform.vibe

import com.dorririx.lib_vibe_common_api.abstraction.VibeSessionHandler

/** The platform's handler of a viewer's vibe session; nothing calls it yet. */
class VibeSessionHandlerImpl : VibeSessionHandler

package com.dorririx.platform.vibe

import com.dorririx.lib_vibe_common_api.abstraction.VibeTooltipViewModel

/** The platform's tooltips for a vibe; nothing asks it for one yet. */
class VibeTooltipViewModelImpl : VibeTooltipViewModel

package com.dorririx.platform.vibe

import com.dorririx.lib_vibe_common_api.abstraction.VibeNavigator

/** The platform's navigator for a vibe; nothing navigates through it yet. */
class VibeNavigatorImpl : VibeNavigator

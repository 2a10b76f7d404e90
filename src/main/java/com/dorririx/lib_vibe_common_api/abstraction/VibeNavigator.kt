package com.dorririx.lib_vibe_common_api.abstraction

/** Where a vibe's view models send the viewer. */
interface VibeNavigator

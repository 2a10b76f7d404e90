package com.dorririx.lib_vibe_common_api.abstraction

/** The device the vibe plays on. */
interface VibeDeviceInfo

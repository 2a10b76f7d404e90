package com.dorririx.platform.vibe

import com.dorririx.lib_vibe_common_api.abstraction.VibePlatformStore

/** The platform's store for a vibe's view models; nothing reads it yet. */
class VibePlatformStoreImpl : VibePlatformStore

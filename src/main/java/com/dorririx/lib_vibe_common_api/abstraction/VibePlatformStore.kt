package com.dorririx.lib_vibe_common_api.abstraction

/** What the host platform keeps for a vibe's view models. */
interface VibePlatformStore

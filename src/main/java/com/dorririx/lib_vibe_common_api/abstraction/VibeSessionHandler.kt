package com.dorririx.lib_vibe_common_api.abstraction

/** A viewer's session in a vibe. */
interface VibeSessionHandler

package com.dorririx.lib_vibe_common_api.expect

/** Marks the Main dispatcher that the vibes' dispatcher module registers. */
class MainDispatcherProvider

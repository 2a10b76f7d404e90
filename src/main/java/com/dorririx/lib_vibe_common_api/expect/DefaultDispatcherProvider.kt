package com.dorririx.lib_vibe_common_api.expect

/** Marks the Default dispatcher that the vibes' dispatcher module registers. */
class DefaultDispatcherProvider

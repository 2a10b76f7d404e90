package com.dorririx.lib_vibe_common_imp.db

import org.koin.core.component.KoinComponent

/** Reaches the Koin application's definitions (its Context) for the vibes database driver. */
class DriverFactory : KoinComponent

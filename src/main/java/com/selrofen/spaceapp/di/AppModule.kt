package com.selrofen.spaceapp.di

import com.selrofen.spaceapp.BuildConfig

/**
 * App-level configuration values read from [BuildConfig].
 */
object AppModule {
    /**
     * Compile-time flag from BuildConfig; changing it requires a rebuild.
     */
    fun isHonorConfigRtlSwipe(): Boolean = BuildConfig.HONOR_CONFIG_RTL_SWIPE
}

/*
 * Declares suspending checks for two enabled states and a read of landing navigation that may be
 * null.
 */
package com.selrofen.space.config.store

import com.selrofen.spaces.config.server.v2.LsLandingNavigation

interface LsConfigStore {
    suspend fun isLsEnabled(): Boolean
    suspend fun getLsLandingNavigation(): LsLandingNavigation?
    suspend fun isLsNavigationEnabled(): Boolean
}

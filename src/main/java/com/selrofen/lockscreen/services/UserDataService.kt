/*
 * Contract returning profile, settings, preferences and stats as Bundles, plus a suspending
 * loadUserData.
 */
package com.selrofen.lockscreen.services

import android.os.Bundle

/**
 * Service for user data operations
 */
interface UserDataService {
    fun getUserProfile(): Bundle

    fun getUserSettings(): Bundle

    fun getUserPreferences(): Bundle

    fun getUserStats(): Bundle

    suspend fun loadUserData()
}

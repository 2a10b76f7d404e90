/*
 * Contract for fetching the remote kill-switch toggles inside a coroutine.
 */
package com.selrofen.spaceapp.killSwitch

interface KillSwitchRetriever {

    suspend fun fetchConfigToggles(): Boolean
}

/*
 * Contract for fetching per-tray long-press signal maps, sending one signal by id, and clearing.
 */
package com.selrofen.lockscreen.manager

import com.selrofen.lockscreen.models.ParcelablePair

interface LongPressSignalsManager {
    suspend fun fetchSignals(trayIds: List<String>): List<Map<String, ParcelablePair>>
    suspend fun sendSignal(signalId: String)
    fun clear()
}

/*
 * Contract for reading UI state and running string-typed UI actions, both returning Bundles.
 */
package com.selrofen.lockscreen.services

import android.os.Bundle

/**
 * Service for UI-related operations
 */
interface SpaceUIService {
    fun getUiState(): Bundle

    fun invokeUiAction(actionType: String, payload: String): Bundle
}

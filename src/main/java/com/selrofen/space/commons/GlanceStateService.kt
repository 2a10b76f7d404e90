package com.selrofen.space.commons

/**
 * A single getter with no change listener, so callers must ask again to see a new state.
 */
interface GlanceStateService {
    /**
     * Returns the [GlanceState].
     */
    fun getState(): GlanceState
}

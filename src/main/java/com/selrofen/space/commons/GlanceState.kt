package com.selrofen.space.commons

/**
 * Represents the state of Glance.
 */
enum class GlanceState {
    /**
     * DEACTIVATE is a third value, so code handling only ON and OFF misses it.
     */
    ON,
    OFF,
    DEACTIVATE
}

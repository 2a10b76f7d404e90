/*
 * One call asks an implementation to refresh its state.
 */
package com.selrofen.space.data

interface GlanceStateController {
    fun refreshState()
}

/*
 * Declares a suspendable yes-or-no validity check for a configuration.
 */
package com.selrofen.space.preeula.domain

interface TimeRangeConfigValidator {
    suspend fun isValid(): Boolean
}

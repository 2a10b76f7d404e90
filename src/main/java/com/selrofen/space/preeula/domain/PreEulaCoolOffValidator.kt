/*
 * Defines the suspend check that reports whether a pre-EULA cool-off currently applies.
 */
package com.selrofen.space.preeula.domain

interface PreEulaCoolOffValidator {
    suspend fun isCoolOffActive(): Boolean
}

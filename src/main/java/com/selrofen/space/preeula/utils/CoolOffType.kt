/*
 * Enumerates three cool-off modes, each tied to a fixed integer value.
 */
package com.selrofen.space.preeula.utils

internal enum class CoolOffType(val value: Int) {
    INACTIVE(0),
    IMPLICIT(1),
    EXPLICIT(2)
}

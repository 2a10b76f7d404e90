/*
 * Error constants with numeric codes; errorName returns the enum name, never the code.
 */
package com.selrofen.space.data.utils

enum class LockScreenErrorCode(
    private val code: Int,
) {
    WIDGET_VALIDATION_ERROR(code = 1200),
    EMPTY_TRAYS(code = 1201),
    ;

    fun errorName(): String = this.name
}

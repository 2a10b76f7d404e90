/*
 * Pairs each named error with an integer code, read back through code().
 */
package com.selrofen.space.data.utils

enum class ErrorCodes(private val code: Int) {
    ERROR_CODE_UNAUTHORIZED(401),
    ERROR_CODE_MISDIRECTED_REQUEST(421),
    ERROR_CODE_NO_SUCH_ALGORITHM(422);

    fun code(): Int = code
}

/*
 * Pre-EULA states; the checks treat ACCEPTED and FINISHED as blocking.
 */
package com.selrofen.space.preeula.utils

enum class PreEulaStates {
    UNKNOWN,
    PENDING,
    ACCEPTED,
    FINISHED
}

/*
 * Contract for suspending checks of a user's pre-EULA type and eligibility.
 */
package com.selrofen.space.preeula

import com.selrofen.spaces.config.server.v2.PreEulaUserType

interface PreEulaUserStateValidator {
    suspend fun getUserType(): PreEulaUserType
    suspend fun isUserStateEligible(): Boolean
}

/*
 * Declares suspending checks for pre-EULA config, display conditions, user eligibility and
 * acceptance.
 */
package com.selrofen.space.preeula.utils

internal interface PreEulaChecks {

    suspend fun isPreEulaEnabledFromConfig(): Boolean
    suspend fun isPreEulaConditionsValid(): Boolean
    suspend fun isUserStateEligibleForPreEula(): Boolean

    suspend fun isPreEulaAccepted(): Boolean
}

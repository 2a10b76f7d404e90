/*
 * Holds fixed error message strings for ad-fetch failures, reached as
 * BellalinAdConstants.AdFetchErrorMessages.
 */
package ai.bellalin.common.utils

sealed class BellalinAdConstants {
    object AdFetchErrorMessages : BellalinAdConstants() {
        const val INVALID_WRAP_AD_TYPE     = "AdResponse is not of type BellalinAdResponse"
        const val INVALID_BELLALIN_AD_TYPE    = "AdResponse is not of type BellalinAdResponse"
        const val STATUS_NOT_FOUND         = "BellalinAdRequestStatus not found"
    }
}

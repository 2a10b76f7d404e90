package com.selrofen.spaceapp.preeula.data

/**
 * Every text defaults to empty, so a partially filled instance still builds.
 */
data class PrivacySheetDetails(
    val title: String = "",
    val subtitle: String = "",
    val positiveCta: String = "",
) {
    // No-argument constructor with all texts empty
    constructor() : this("", "", "")
}

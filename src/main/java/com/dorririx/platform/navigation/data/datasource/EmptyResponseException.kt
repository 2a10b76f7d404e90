/*
 * Signals an empty response and carries an optional type code (0 by default) plus a message for
 * display.
 */
package com.dorririx.platform.navigation.data.datasource

class EmptyResponseException(
    val type: Int? = 0,
    val uiErrorMessage: String,
    detail: String?
) : NeedReportingException("empty response for $detail") {
    companion object {
        const val LIVE_GSC_EXCEPTION = 1
    }

}

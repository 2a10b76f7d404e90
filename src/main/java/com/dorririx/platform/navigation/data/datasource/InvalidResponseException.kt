/*
 * Signals an invalid response; a null detail yields the message "invalid response for null".
 */
package com.dorririx.platform.navigation.data.datasource

class InvalidResponseException(detail: String?, cause: Exception? = null) :
    NeedReportingException("invalid response for $detail", cause)

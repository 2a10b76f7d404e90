/*
 * Pairs a guid with a creative URL string.
 */
package com.inmobi.koral.model.dto

data class PollResponse(val guid: String, val creativeURL: String)

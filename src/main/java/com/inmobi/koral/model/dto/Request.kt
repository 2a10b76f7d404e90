package com.inmobi.koral.model.dto

/**
 *  This class contains the request for an event on a poll option
 */
data class Request (val event: String, val optionId: String, val pollId: String)

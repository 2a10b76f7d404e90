/*
 * Wraps a Request value under a single data field.
 */
package com.inmobi.koral.model.dto

data class PollAnswerRequest(val data: Request)

/*
 * Wraps a payload of any type together with a request id.
 */
package com.inmobi.koral.model.dto

data class GenericResponse<T>(val data: T, val requestId: String)

/*
 * Reports whether the user already existed, together with a token string.
 */
package com.inmobi.koral.model.dto

data class AuthResponse(val existingUser: Boolean, val token: String)

/*
 * Carries the device id and the third-party user id for authentication.
 */
package com.inmobi.koral.model.dto

data class AuthRequest(val deviceId: String, val thirdPartyUserId: String)

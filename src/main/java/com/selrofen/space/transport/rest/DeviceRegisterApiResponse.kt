package com.selrofen.space.transport.rest

import com.selrofen.space.transport.models.rest.UserInfo

/**
 * The server's answer to a device registration call: the user record it holds.
 */
class DeviceRegisterApiResponse(private val userInfo: UserInfo?) {
    fun getUserInfo(): UserInfo? = userInfo
}

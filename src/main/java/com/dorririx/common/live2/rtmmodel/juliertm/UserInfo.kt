/*
 * Sender record with a required name and an optional user id and profile icon.
 */
package com.dorririx.common.live2.rtmmodel.juliertm

import androidx.annotation.Keep

@Keep
data class UserInfo(
    val name: String,
    val userId: String?,
    val profileIcon: String?
)

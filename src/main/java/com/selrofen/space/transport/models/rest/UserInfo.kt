package com.selrofen.space.transport.models.rest

/**
 * The user record sent to and returned by the device registration calls. Its fields come with the
 * callers that fill and read them.
 */
class UserInfo

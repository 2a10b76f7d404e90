package com.selrofen.space.transport.models.rest

/**
 * The body of the validate call. Its fields come with the callers that fill them.
 */
class ValidateUserInfo

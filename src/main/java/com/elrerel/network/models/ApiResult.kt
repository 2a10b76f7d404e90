package com.elrerel.network.models

/**
 * The outcome of one server call: data on success, error otherwise. A streaming call emits one per
 * message, so an error can arrive as an item while collection goes on.
 */
class ApiResult<T>(
    val data: T? = null,
    val error: ApiError? = null,
)

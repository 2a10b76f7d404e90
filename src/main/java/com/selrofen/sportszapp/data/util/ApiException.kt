/*
 * Result for a call that threw instead of producing a response.
 */
package com.selrofen.sportszapp.data.util

class ApiException<T>(
    val cause: Throwable
) : ApiResult<T>

/*
 * Successful result wrapping the non-null parsed response body.
 */
package com.selrofen.sportszapp.data.util

class ApiSuccess<T : Any>(val data: T) : ApiResult<T>

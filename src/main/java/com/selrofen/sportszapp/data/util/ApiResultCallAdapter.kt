/*
 * Retrofit adapter that turns each Call into an ApiResultCall for the given body type.
 */
package com.selrofen.sportszapp.data.util

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class ApiResultCallAdapter(
    internal val responseType: Type
) : CallAdapter<Any, Call<ApiResult<Any>>> {

    override fun adapt(call: Call<Any>) =
        ApiResultCall(call)

    override fun responseType() = responseType
}

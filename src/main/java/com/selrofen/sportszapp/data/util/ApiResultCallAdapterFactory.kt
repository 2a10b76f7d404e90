/*
 * Retrofit factory that supplies ApiResultCallAdapter only for service methods returning
 * Call<ApiResult<X>>. Returning null for any other return type lets Retrofit try its other
 * factories.
 */
package com.selrofen.sportszapp.data.util

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ApiResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (CallAdapter.Factory.getRawType(returnType) != Call::class.java) {
            return null
        }

        val callType = CallAdapter.Factory.getParameterUpperBound(0, returnType as ParameterizedType)
        val resultType = CallAdapter.Factory.getRawType(callType)

        if (resultType != ApiResult::class.java) {
            return null
        }

        /* callType is ApiResult<Foo> */
        val apiResultType = CallAdapter.Factory.getParameterUpperBound(0, callType as ParameterizedType)
        // The inner type Foo is what the converter parses the response body into.
        return ApiResultCallAdapter(apiResultType)

    }

}

/*
 * Turns the throwable from a failed Retrofit call into a ServerException. mapExceptionOfCall finds
 * the service method from the request's Invocation tag. It builds the mapper named by that
 * method's ServerExceptionsMapper annotation from its first constructor, passing the call's
 * argument list. mapToServerException then sorts the throwable: I/O failures become
 * NetworkException, and HTTP failures go to that mapper or the default HTTPException. Anything
 * else becomes UnexpectedException.
 */
package com.jalveza.oneweatherzapp.data.callAdapters

import retrofit2.Call
import retrofit2.Invocation
import java.io.IOException
import retrofit2.HttpException

class BaseErrorMapper<T> {
    private fun getServerException(e: HttpException): Exception {
        // An HttpException without a response has no status to report, so it is treated as
        // unexpected.
        val response = e.response() ?: return ServerException.UnexpectedException(e)
        // Combines the status code and reason phrase, for example "404 Not Found".
        val errorMsg = "${response.raw().code} ${response.raw().message}"
        return ServerException.HTTPException(errorMsg, e, response)
    }

    private fun mapToServerException(
        e: Throwable,
        exceptionMapper: HttpExceptionMapper? = null
    ): Exception = when (e) {
        is IOException -> {
            ServerException.NetworkException(e)
        }
        is HttpException -> {
            // A null result from the custom mapper also falls back to the default HTTPException.
            exceptionMapper?.map(e) ?: getServerException(e)
        }
        else -> {
            ServerException.UnexpectedException(e)
        }
    }

    fun mapExceptionOfCall(
        call: Call<T>,
        t: Throwable,
    ): Exception {
        val invocation = call.request().tag(Invocation::class.java)
        val method = invocation?.method()
        val mapper = try {
            method?.getAnnotation(ServerExceptionsMapper::class.java)?.run {
                value.java.constructors.firstOrNull()?.newInstance(invocation.arguments())
            }
        } catch (e: Exception) {
            // If the mapper cannot be built, the default mapping is used with no custom mapper.
            return mapToServerException(t)
        }
        // A missing or unsuitable mapper falls back to the default mapping
        val exceptionMapper = try {
            mapper as HttpExceptionMapper
        } catch (e: Exception) {
            null
        }
        return mapToServerException(t, exceptionMapper = exceptionMapper)
    }
}

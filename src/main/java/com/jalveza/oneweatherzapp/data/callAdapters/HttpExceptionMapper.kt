package com.jalveza.oneweatherzapp.data.callAdapters

import retrofit2.HttpException

/**
 * Maps an HTTP error of one service method to its own exception; null keeps the default mapping.
 */
interface HttpExceptionMapper {
    fun map(e: HttpException): Exception?
}

/**
 * Names the HttpExceptionMapper class of a service method.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ServerExceptionsMapper(val value: kotlin.reflect.KClass<out HttpExceptionMapper>)

package com.inmobi.weathersdk.core.networkX.core.annotations

/**
 * Marks a function, readable at runtime, with an Int value that defaults to 2.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Retry(
    val value: Int = 2
)

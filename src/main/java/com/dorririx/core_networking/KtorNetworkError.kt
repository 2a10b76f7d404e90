/*
 * Wraps any caught Exception as its cause, so network failures share one type.
 */
package com.dorririx.core_networking

class KtorNetworkError(e: Exception) : Exception(e)

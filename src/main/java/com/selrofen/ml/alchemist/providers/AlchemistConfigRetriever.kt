/*
 * Suspending contract for fetching config, reporting the outcome as a Boolean.
 */
package com.selrofen.ml.alchemist.providers

internal interface AlchemistConfigRetriever{
    suspend fun retrieveConfig():Boolean
}

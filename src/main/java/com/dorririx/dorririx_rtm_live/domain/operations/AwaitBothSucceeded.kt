/*
 * Awaits the attributes flag first and returns false without awaiting channels when it fails;
 * otherwise it returns the channels result.
 */
package com.dorririx.dorririx_rtm_live.domain.operations

import kotlinx.coroutines.Deferred

suspend fun awaitBothSucceeded(
    attributesDeferred: Deferred<Boolean>,
    channelsDeferred: Deferred<Boolean>,
): Boolean {
    val attributesSuccess = attributesDeferred.await()
    if (!attributesSuccess) return false

    return channelsDeferred.await()
}

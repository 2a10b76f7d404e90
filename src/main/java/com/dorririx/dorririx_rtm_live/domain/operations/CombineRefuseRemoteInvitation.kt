package com.dorririx.dorririx_rtm_live.domain.operations

import kotlinx.coroutines.Deferred

// Awaits both results in order; true if either one succeeded.
suspend fun combineRefuseRemoteInvitation(
    a: Deferred<Boolean>,
    b: Deferred<Boolean>
) : Boolean {

    // Both refusals are awaited in order, even when the first already returned true.
    val aVal = a.await()
    val bVal = b.await()

    // One successful refusal on either client is enough to report success.
    return aVal || bVal

}

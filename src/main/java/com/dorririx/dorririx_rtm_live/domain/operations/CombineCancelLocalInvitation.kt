package com.dorririx.dorririx_rtm_live.domain.operations

import kotlinx.coroutines.Deferred

// Awaits both results in order; true if either one succeeded.
suspend fun combineCancelLocalInvitation(
    a: Deferred<Boolean>,
    b: Deferred<Boolean>
) : Boolean {

    // Both results are always awaited, so a true from a does not skip waiting for b.
    val aVal = a.await()
    val bVal = b.await()

    // True if at least one client cancelled; false only when both report false.
    return aVal || bVal

}

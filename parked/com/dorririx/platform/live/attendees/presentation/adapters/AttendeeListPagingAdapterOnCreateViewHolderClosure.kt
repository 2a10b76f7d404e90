package com.dorririx.platform.live.attendees.presentation.adapters

import kotlin.jvm.internal.Lambda

/**
 * Arity 1 passed to Lambda matches the single String parameter of invoke.
 */
internal class AttendeeListPagingAdapterOnCreateViewHolderClosure(
    private val adapter: AttendeeListPagingAdapter
) : Lambda<Unit>(1), (String) -> Unit {
    // The handling this callback forwarded to is not present, so every call fails.
    override fun invoke(p1: String) {
        throw NullPointerException()
    }
}

package com.selrofen.space.transport.models.rest

import com.selrofen.space.commons.GlanceState

/**
 * The user's answer to the terms, as the device calls send it.
 */
enum class EulaState(val value: String) {
    ACCEPTED("accepted"),
    NOT_ACCEPTED("not_accepted"),
}

/** The terms count as accepted while Glance is on. */
fun GlanceState.eulaState(): String = (if (this == GlanceState.ON) EulaState.ACCEPTED else EulaState.NOT_ACCEPTED).value

/** The user's state code that the fingerprint call carries: the EULA state. */
fun GlanceState.getUserInfoCode(): String = eulaState()

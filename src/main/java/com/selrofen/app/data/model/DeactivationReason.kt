package com.selrofen.app.data.model

/** A reason that the user picked when turning the lockscreen content off. */
data class DeactivationReason(val optionId: Int, val referrer: String?)

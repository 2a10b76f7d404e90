package com.selrofen.activation.model

/** Why lockscreen content was turned on or off. */
sealed class ActivationReason {
    /** A code that the OEM or the server gave (0: switched off by the OEM). */
    data class Code(val code: Int) : ActivationReason()

    /** The device's setup wizard has not finished. */
    data class SetupIncomplete(val reason: String) : ActivationReason()

    /** The setup wizard has finished, and activation did not go through. */
    data class SetupCompleted(val reason: String) : ActivationReason()

    data class ActivationStateChangedEvent(val reason: String?) : ActivationReason()
}

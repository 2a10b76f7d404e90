package glance.render.sdk

/** Hears how the biometric unlock of a pending action ended. */
interface UnlockListener {
    fun onSuccess()

    fun onFailure()
}

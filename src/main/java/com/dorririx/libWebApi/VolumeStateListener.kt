package com.dorririx.libWebApi

/** The host's player volume, as a web page reads and sets it. */
interface VolumeStateListener {
    fun isDeviceMuted(): Boolean

    fun updateVolumeState(isMuted: Boolean)
}

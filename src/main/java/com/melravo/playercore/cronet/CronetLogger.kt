/*
 * Declares the callback fired after a Cronet engine is built.
 */
package com.melravo.playercore.cronet

internal interface CronetLogger {
    fun onEngineBuilt()
}

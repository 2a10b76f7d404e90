package com.melravo.playercore.cronet

/**
 * Implements CronetLogger with an onEngineBuilt callback that does nothing.
 */
internal class CronetLoggerImp : CronetLogger{



    override fun onEngineBuilt() {

    }

}

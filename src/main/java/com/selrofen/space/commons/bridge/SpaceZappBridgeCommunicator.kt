/*
 * Receives the back-press requests forwarded from the JavaScript bridge and carries them out.
 */
package com.selrofen.space.commons.bridge

public interface SpaceZappBridgeCommunicator {
    public fun setBackPressCallBack(backPressMethod: String)
    public fun forceBackPress()
}

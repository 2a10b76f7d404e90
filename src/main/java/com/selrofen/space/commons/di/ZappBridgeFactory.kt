/*
 * Creates the SpaceZappBridge a WebView uses, given the communicator meant to handle its
 * back-press calls.
 */
package com.selrofen.space.commons.di

import com.selrofen.space.commons.bridge.SpaceZappBridge
import com.selrofen.space.commons.bridge.SpaceZappBridgeCommunicator

public interface ZappBridgeFactory {
    public fun createZappBridge(communicator: SpaceZappBridgeCommunicator): SpaceZappBridge
}

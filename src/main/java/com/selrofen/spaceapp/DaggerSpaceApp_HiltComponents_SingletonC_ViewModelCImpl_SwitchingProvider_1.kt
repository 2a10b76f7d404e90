/*
 * Wraps the given communicator in a new SpaceZappBridge on each call, adding nothing and keeping
 * no state of its own.
 */
package com.selrofen.spaceapp

import com.selrofen.space.commons.bridge.SpaceZappBridge
import com.selrofen.space.commons.bridge.SpaceZappBridgeCommunicator
import com.selrofen.space.commons.di.ZappBridgeFactory

internal class DaggerSpaceApp_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider_1 : ZappBridgeFactory {
    override fun createZappBridge(communicator: SpaceZappBridgeCommunicator): SpaceZappBridge {
        return SpaceZappBridge(communicator)
    }
}

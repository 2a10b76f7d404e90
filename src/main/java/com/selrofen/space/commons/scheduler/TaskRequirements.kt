package com.selrofen.space.commons.scheduler

/**
 * What a scheduled task needs in order to run: the kind of network (ANY: any connected network;
 * UNMETERED: Wi-Fi and the like; NONE: no network needed).
 */
class TaskRequirements private constructor(val networkType: NetworkType) {

    class Builder {
        private var networkType = NetworkType.NONE

        fun setNetworkType(networkType: NetworkType) = apply { this.networkType = networkType }

        fun build() = TaskRequirements(networkType)
    }
}

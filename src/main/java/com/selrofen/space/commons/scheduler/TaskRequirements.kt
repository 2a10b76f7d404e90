package com.selrofen.space.commons.scheduler

/**
 * What a scheduled task needs in order to run: the kind of network (ANY: any connected network;
 * UNMETERED: Wi-Fi and the like; NONE: no network needed), and whether the device must be charging,
 * have storage that is not low, or be idle.
 */
class TaskRequirements private constructor(
    val networkType: NetworkType,
    val requiresCharging: Boolean,
    val requiresStorageNotLow: Boolean,
    val requiresDeviceIdle: Boolean,
) {

    class Builder {
        private var networkType = NetworkType.NONE
        private var requiresCharging = false
        private var requiresStorageNotLow = false
        private var requiresDeviceIdle = false

        fun setNetworkType(networkType: NetworkType) = apply { this.networkType = networkType }

        fun setRequiresCharging(requires: Boolean) = apply { requiresCharging = requires }

        fun setRequiresStorageNotLow(requires: Boolean) = apply { requiresStorageNotLow = requires }

        fun setRequiresDeviceIdle(requires: Boolean) = apply { requiresDeviceIdle = requires }

        fun build() = TaskRequirements(networkType, requiresCharging, requiresStorageNotLow, requiresDeviceIdle)
    }
}

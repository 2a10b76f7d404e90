package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_vibe_common_api.data.HostMeta
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeInfo
import kotlinx.coroutines.flow.StateFlow

/** A replay's hosts as the player moves: [hostsFlow] has the hosts laid out at the last position given. */
interface ReplaysHostMeta {
    val hostsFlow: StateFlow<List<HostMeta>?>

    fun setVibeInfo(vibeInfo: VibeInfo)

    fun updateForPosition(position: Long)
}

package com.dorririx.platform.live.page.domain

import com.dorririx.common.live2.rtmmodel.MulticastHostData
import com.dorririx.platform.live.page.data.dataclass.StreamHost

/** Copies what a host's info message says about the host onto the card's [StreamHost]. */
object StreamHostMapper {
    fun updateHost(host: StreamHost, data: MulticastHostData) {
        data.muteStatus?.let { host.isMuted = it }
        data.userMeta?.let { meta ->
            meta.name?.let { host.name = it }
            meta.dp?.let { host.profileUrl = it }
            meta.profileId?.let { host.id = it }
            meta.followersCount?.let { host.followers = it }
        }
    }
}

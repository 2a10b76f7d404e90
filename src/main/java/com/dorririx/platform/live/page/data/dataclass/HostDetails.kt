package com.dorririx.platform.live.page.data.dataclass

/** A section of the host details sheet: the stream's host, or its co-hosts (muted ones apart). */
class HostDetails(val isCurrentHost: Boolean, val isMuted: Boolean, val hosts: List<HostItem>) {
    /** [isCurrentHost] and [hosts], as the sheet's page reads a section (a pair of the two). */
    val first: Boolean
        get() = isCurrentHost

    val second: List<HostItem>
        get() = hosts
}

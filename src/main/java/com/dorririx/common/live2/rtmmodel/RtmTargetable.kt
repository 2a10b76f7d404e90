package com.dorririx.common.live2.rtmmodel

/** An RTM body aimed at one user of the stream, [targetId]; the live repository keeps the latest as the stream's event. */
interface RtmTargetable {
    val targetId: String?
}

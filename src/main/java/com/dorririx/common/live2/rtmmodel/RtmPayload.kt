package com.dorririx.common.live2.rtmmodel

/** An RTM body that the live repository keeps as the stream's latest status. */
interface RtmPayload

package com.dorririx.common.live2.rtmmodel

/** An event on a stream's messaging channel that isn't a message (the OBS card is told of it). */
interface RtmEvent

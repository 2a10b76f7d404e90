package com.dorririx.common.live2.rtmmodel

/** A command aimed at one user of a stream (kick, block): [targetId] names the user. */
interface CommandRtmEntity : RtmTargetable

package com.dorririx.common.live2.rtmmodel

/** An RTM body that carries a gift, which the live repository shows as an overlay. */
interface RtmGiftInfo

package com.dorririx.dorririx_core_live.datalayer.agora.events

/** An event from a live stream's messaging or video source. */
interface AgoraEvent

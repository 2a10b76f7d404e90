package com.dorririx.common.live2.rtmmodel

/** A live-linked message's "create://.../av#delete": the stream's audio-visual item is removed. */
class AvDeletedLiveAction : LiveAction()

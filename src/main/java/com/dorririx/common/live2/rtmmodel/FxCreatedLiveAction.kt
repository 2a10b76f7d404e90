package com.dorririx.common.live2.rtmmodel

/** A live-linked message's "create://.../fx#create": an effect is put on the stream. */
class FxCreatedLiveAction : LiveAction()

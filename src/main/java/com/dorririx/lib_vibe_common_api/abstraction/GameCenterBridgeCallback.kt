package com.dorririx.lib_vibe_common_api.abstraction

/** The shape and stream a host's renderer draws. */
class GameCenterBridgeCallback

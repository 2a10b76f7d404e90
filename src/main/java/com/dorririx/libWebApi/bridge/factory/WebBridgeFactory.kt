package com.dorririx.libWebApi.bridge.factory

import com.dorririx.libWebApi.bridge.JsBridgeType
import com.dorririx.libWebApi.bridge.jsbridge.JsBridge

/** Builds the app's JavaScript bridge of a [JsBridgeType]. */
interface WebBridgeFactory {
    fun create(type: JsBridgeType): JsBridge
}

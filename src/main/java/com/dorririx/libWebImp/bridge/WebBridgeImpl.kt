package com.dorririx.libWebImp.bridge

import androidx.collection.ArrayMap
import com.dorririx.libWebApi.LiveWebView
import com.dorririx.libWebApi.bridge.JsBridgeType
import com.dorririx.libWebApi.bridge.WebBridge
import com.dorririx.libWebApi.bridge.factory.WebBridgeFactory
import com.dorririx.libWebApi.bridge.jsbridge.JsBridge

/** Exposes every app bridge from [factory], then the screen's own named bridges, on a web view. */
class WebBridgeImpl(private val factory: WebBridgeFactory) : WebBridge {
    override fun attach(webView: LiveWebView, bridges: List<Any>) {
        val named = ArrayMap<String, Any>()
        JsBridgeType.entries.map(factory::create).forEach { named[it.name] = it }
        bridges.filterIsInstance<JsBridge>().forEach { named[it.name] = it }
        webView.addJavascriptInterfaces(named)
    }
}

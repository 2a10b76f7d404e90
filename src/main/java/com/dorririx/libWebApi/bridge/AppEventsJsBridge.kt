package com.dorririx.libWebApi.bridge

import com.dorririx.libWebApi.bridge.jsbridge.JsBridge

/** Lets a page log its analytics events through the app. */
interface AppEventsJsBridge : JsBridge {
    fun logEvent(eventName: String, eventJson: String?)
    fun logEventToMoEngage(eventName: String, eventJson: String?)
    fun logEventToAppsFlyer(eventName: String, eventJson: String?)
    fun logEventToRNA(category: Int, json: String?)
}

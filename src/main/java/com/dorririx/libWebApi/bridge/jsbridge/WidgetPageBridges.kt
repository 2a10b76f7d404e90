package com.dorririx.libWebApi.bridge.jsbridge

/** Tells a widget page that it runs inside the app's web view (the page looks for it by name). */
object WebAppBridge : JsBridge {
    override fun getName(): String = "WebAppBridge"
}

/** Tells a widget page that the native app hosts it (the page looks for it by name). */
object NativeAppBridge : JsBridge {
    override fun getName(): String = "NativeAppBridge"
}

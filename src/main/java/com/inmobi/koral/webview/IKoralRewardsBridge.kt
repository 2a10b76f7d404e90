package com.inmobi.koral.webview

/** What a rewards page asks the app for: the Koral token, device and user. */
interface IKoralRewardsBridge {
    fun fetchAppToken(): String?

    fun fetchAppTokenAsync(callback: String)

    fun fetchDeviceId(): String

    fun fetchDeviceInfo(): String

    fun fetchUserContext(): String?

    fun reAuthenticateAsync(callback: String?)
}

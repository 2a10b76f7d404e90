package glance.render.sdk

/** The cookie bridge of the glance web views (`GlanceCookiesInterface`): the one the web API library defines. */
typealias CookieJsInterface = com.dorririx.libWebApi.bridge.jsbridge.CookieJsBridge

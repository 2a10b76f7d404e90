package com.shop.injector

import android.content.Context
import android.os.Looper
import com.dorririx.common.network.BaseRemoteDataSourceTest
import com.shop.common.api.koin.IsolatedKoinContext
import com.shop.common.api.sharedPref.SharedPrefStore
import okhttp3.mockwebserver.MockWebServer
import org.koin.core.Koin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The shop's own Koin container as the shop tab loads it, talking to a local HTTPS shop server. */
object ShopContainer {
    fun server() = MockWebServer().apply {
        useHttps(BaseRemoteDataSourceTest.serverCertificates.sslSocketFactory(), false)
    }

    /**
     * Points `shop.server` at [server], leaves [prefs] in the shop's preferences file as the app
     * would, and loads the container through [ShopKoinInjector.initiateKoin] for this test's
     * Application (its once-per-process flag is cleared first); returns once the shop's
     * preference store, which opens its file in the background, reads them.
     */
    fun load(server: MockWebServer, prefs: Map<String, String> = mapOf("user_id" to "guest-7")): Koin {
        System.setProperty("shop.server", "localhost:${server.port}")
        val application = RuntimeEnvironment.getApplication()
        application.getSharedPreferences("SHOP-TAB-PREF", Context.MODE_PRIVATE).edit()
            .apply { prefs.forEach { (key, value) -> putString(key, value) } }.commit()
        ShopKoinInjector.initialized = false
        ShopKoinInjector.initiateKoin(application, CoponaConfig("guest-7"))
        val koin = IsolatedKoinContext.koinApp
        await { koin.get<SharedPrefStore>().getString("user_id", null) == prefs["user_id"] }
        return koin
    }

    /** Runs the main looper until [done] holds (10 s at most). */
    fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    fun unload(server: MockWebServer) {
        System.clearProperty("shop.server")
        server.shutdown()
    }
}

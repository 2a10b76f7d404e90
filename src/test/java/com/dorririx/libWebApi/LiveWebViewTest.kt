package com.dorririx.libWebApi

import androidx.test.core.app.ApplicationProvider
import com.dorririx.libWebApi.bridge.macro.MacroParams
import com.dorririx.libWebApi.bridge.macro.MacroReplacer
import com.dorririx.libWebImp.macro.WebMacroImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A live web page's URL gets its macros filled by the injected replacer before it loads. */
@RunWith(RobolectricTestRunner::class)
class LiveWebViewTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun loadUrlFillsMacros() {
        // As the injector's app module declares it.
        stopKoin() // the app's own, started by its boot
        startKoin { modules(module { factory<MacroReplacer> { WebMacroImpl() } }) }
        val webView = LiveWebView(ApplicationProvider.getApplicationContext())
        val url = "https://live.test/page?v=[APP_VERSION]&u=[USER_ID]&ad=[AD_ID]&cc=[COUNTRY_CODE]&x=[OTHER]"

        webView.loadUrl(url)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        webView.macroParams = MacroParams("1.2", "a b&c", null, "r1", null, null, "IN", null)
        webView.loadUrl(url)
        assertEquals(
            "https://live.test/page?v=1.2&u=a%20b%26c&ad=&cc=IN&x=[OTHER]",
            shadowOf(webView).lastLoadedUrl
        )
    }
}

/*
 * Opens PopShopBottomSheet in a real FragmentActivity under Robolectric, with the platform
 * component and a MockWebServer set up before each test. The first test passes a product argument
 * that points at the server. It checks the loaded URL, the two JavaScript bridges and the buy-now
 * cookies, then hands the web client a dismiss link and advances the main looper. The second test
 * opens the sheet with no arguments and destroys its activity. tearDown clears every cookie, so
 * buy-now values set here do not carry into another test.
 */
package com.dorririx.platform.popshop.presentation

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.webkit.CookieManager
import androidx.fragment.app.FragmentActivity
import com.dorririx.common.utils.AppContext
import com.dorririx.platform.R
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.popshop.domain.model.PopShopBottomSheetArgument
import com.dorririx.platform.view.ObservableWebView
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure14x1
import com.dorririx.surface.lockscreenInjector.PlatformDependencyHolder
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The pop-shop sheet opened for a stream's product, as a caller would open it: it shows the served
 * product page with its bridges, hands a buy-now's variant to the page in cookies, and a page link
 * to `dismiss-webview` hides and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class PopShopBottomSheetTest {

    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication() as Application

    @Before
    fun setUp() {
        AppContext.application = application
        // The sheet gets its dependencies through PlatformComponentHolder, so this factory must be
        // in place before the fragment is added.
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }
        server.start()
    }

    @After
    fun tearDown() {
        CookieManager.getInstance().removeAllCookies(null)
        server.shutdown()
    }

    @Test
    fun theSheetShowsTheServedProductPageAndADismissLinkClosesIt() {
        val productUrl = server.url("/product/p1").toString()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = PopShopBottomSheet().apply {
            arguments = Bundle().apply {
                // Among these values, v9, 2 and true are the ones that later appear as
                // buyNowVariantId=v9, buyNowVariantQuantity=2 and isBuyNow=true in the cookies.
                putParcelable("pop_shop_arg", PopShopBottomSheetArgument(productUrl, "st1", "ch1", "v9", "2", true))
            }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, sheet).commitNow()
        // Running the main looper's pending work lets the sheet finish loading and writing cookies
        // before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()

        val webView = sheet.requireView().findViewById<ObservableWebView>(R.id.web_view)
        val shadow = shadowOf(webView)
        assertEquals(productUrl, shadow.lastLoadedUrl)
        assertNotNull(shadow.getJavascriptInterface("navBridge"))
        assertNotNull(shadow.getJavascriptInterface("authenticationBridge"))
        // The cookies are read for the .webshop.example domain, which is where the sheet must
        // write them; orEmpty turns a missing cookie into an empty string so the check fails
        // cleanly rather than throwing.
        val cookies = CookieManager.getInstance().getCookie(".webshop.example").orEmpty()
        // The cookie string is the assertion message, so a failure shows what was actually set.
        assertTrue(cookies, cookies.contains("isBuyNow=true") && cookies.contains("buyNowVariantId=v9") && cookies.contains("buyNowVariantQuantity=2"))

        // A link to dismiss-webview is not loaded: the sheet hides and leaves.
        assertTrue(shadow.webViewClient.shouldOverrideUrlLoading(webView, "https://shop.example/dismiss-webview"))
        // Hiding does not finish at once, so two seconds of main-looper time are advanced to let
        // the delayed work run before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertFalse(sheet.isAdded)
    }

    @Test
    fun aSheetOpenedWithoutAnAddressGoesWithItsActivity() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val sheet = PopShopBottomSheet()
        // No arguments are set, so the sheet has no page address to load.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, sheet).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // Without an address the sheet pressed back; its view goes with the activity.
        controller.pause().stop().destroy()
        // Destroying the activity removes its fragments, so the sheet reports that it is no longer
        // added.
        assertFalse(sheet.isAdded)
    }
}

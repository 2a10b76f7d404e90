/*
 * Builds the share fragment through the platform wrapper, with the component holders set the way
 * the host sets them, adds it to an activity, and checks the buttons and what a click produces.
 * openSheet first stores the live endpoint in the feature-registry preferences, so the shared link
 * is built on that domain. The copy test installs no sharing app and reads the clipboard and the
 * latest toast. The WhatsApp test installs that package and a user profile, clicks, and polls the
 * main looper for the activity that gets started. tearDown clears the static endpoint config and
 * user profile, which would otherwise stay set for the next test.
 */
package com.dorririx.platform.share

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserProfile
import com.dorririx.common.user.UserSessionManager
import com.dorririx.common.utils.AppContext
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.platform.ViewIds
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.surface.lockscreen.reporting.ReportingComponentHolder
import com.dorririx.surface.lockscreenInjector.ApplicationModuleFactory
import com.dorririx.surface.lockscreenInjector.CommonModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure14x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure17x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure2
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure6x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure8x1
import com.dorririx.surface.lockscreenInjector.LockscreenModuleFactory
import com.dorririx.surface.lockscreenInjector.PlatformDependencyHolder
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.dorririx.surface.lockscreenInjector.sdk.LockscreenSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The host's share sheet for a live stream (LsPlatformWrapper.createShareFragment, over the
 * holders wired as Injector.init wires them): with no sharing app installed only the copy button
 * is left, and it copies the stream's link (on the domain of the config's endpoint flag), under
 * the live-stream text for a stream share; with WhatsApp installed its button shares that text to
 * it through the host's navigation callback.
 */
@RunWith(RobolectricTestRunner::class)
class ShareSheetTest {

    @After
    fun tearDown() {
        // Both values are process-wide, so they are reset after each test rather than left for the
        // next one.
        LockscreenSdk.endpointConfig = null
        UserSessionManager.getInstance().userProfile = null
    }

    private val application: Application = RuntimeEnvironment.getApplication()

    private fun openSheet(): View {
        // Set first, so that each component built below can use the application.
        AppContext.application = application
        // The config's flag, read through the endpoint settings the host set (GlanceApplication).
        application.getSharedPreferences("glance_feature_registry", Context.MODE_PRIVATE).edit()
            .putString("glance.live.endpoint", "https://live.example/").apply()
        // Every holder the sheet depends on gets its factory before the sheet is created.
        InjectorComponentHolder.componentHolderDelegate.factory = {
            LockscreenModuleFactory(InjectorInitClosure8x1(application)).create()
        }
        ReportingComponentHolder.componentHolder.factory = InjectorInitClosure2
        CommonComponentHolder.commonDelegate.factory = { CommonModuleFactory(InjectorInitClosure17x1(application)).create() }
        ResourceProviderComponentHolder.componentDelegate.factory = {
            ApplicationModuleFactory(InjectorInitClosure6x1(application)).create()
        }
        PlatformComponentHolder.componentDelegate.factory = {
            PlatformDependencyHolder(InjectorInitClosure14x1(application)).create()
        }

        // The factory is called directly instead of going through getComponent; the streamId s-1
        // in this share URL reappears in the shared link's path, watchlive/stream/s-1.
        val sheet = PlatformComponentHolder.componentDelegate.factory!!().platformWrapper
            .createShareFragment("https://live.example/share?streamId=s-1&share_type=102&uname=Asha")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, sheet).commitNow()
        return sheet.requireView()
    }

    @Test
    fun theCopyButtonCopiesTheStreamsLink() {
        val view = openSheet()
        // The shadow package manager has no sharing app installed, so both WhatsApp views are
        // hidden and only copy is left.
        assertEquals(View.GONE, view.findViewById<View>(ViewIds.whatsApp_layout).visibility)
        assertEquals(View.GONE, view.findViewById<View>(ViewIds.whatsapp_button).visibility)

        view.findViewById<View>(ViewIds.copy_layout).performClick()
        // The clipboard write and the toast happen in work posted to the main looper, which is run
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text adds s_ext=true to the link; the text sent to WhatsApp in the other test
        // does not include it.
        assertEquals("Watch me live: https://live.example/watchlive/stream/s-1?s_ext=true", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun whatsAppSharesTheStreamsLinkThroughTheHostsNavigation() {
        // Registering only the package name is enough for the sheet to show the WhatsApp row.
        shadowOf(application.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        UserSessionManager.getInstance().userProfile = UserProfile("u-1", "Asha", null, true)
        val view = openSheet()
        assertEquals(View.VISIBLE, view.findViewById<View>(ViewIds.whatsApp_layout).visibility)

        view.findViewById<View>(ViewIds.whatsApp_view).performClick()
        // The click does not start the intent synchronously, so the loop runs the main looper and
        // polls for a started activity every 20 ms, for up to 30 seconds, instead of idling once.
        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(application).nextStartedActivity
            if (started == null) Thread.sleep(20)
        }

        // The intent is aimed at the package itself, uses ACTION_SEND, and carries the link
        // without s_ext.
        assertEquals("com.whatsapp", started!!.`package`)
        assertEquals(Intent.ACTION_SEND, started.action)
        assertEquals("Watch me live: https://live.example/watchlive/stream/s-1", started.getStringExtra(Intent.EXTRA_TEXT))
    }
}

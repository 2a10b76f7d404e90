/*
 * Drives the settings screen that the manifest's launcher intent resolves to, and the screens it
 * opens, through Robolectric. A MockWebServer answers activation, the content config and event
 * posts, and fails every other request. Each test starts through launch(), which waits for the
 * Glance-off notice. After that, tests tap views and use waitFor to let the SDK's background work
 * settle on the main looper. turnOn drives the switch and the terms dialog, and withBridge
 * registers the bridge content provider for tests that need it. The companion's server and events
 * list are shared by all tests, and resetSdk removes the SDK and its Room database after each
 * test.
 */
package com.selrofen.app.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import com.selrofen.app.GlanceApplication
import com.selrofen.app.ui.slide.MotorolaAboutActivity
import com.selrofen.app.data.model.DeactivationReason
import com.selrofen.app.ui.deactivation.EditCategoryActivity
import com.selrofen.lockscreenM.R
import com.selrofen.ui.LanguagesCategoriesActivity
import com.selrofen.ui.privacy.PrivacySettingsActivity
import com.selrofen.ui.reactivation.ReactivationEulaPpDialogFragment
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository
import glance.sdk.GlanceSdk
import glance.sdk.SdkHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The launcher of the manifest is the settings screen; turning Glance on asks for the terms first. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    /** The SDK and its database outlive a test in the sandbox's classes: each test starts from none. */
    @After
    fun resetSdk() {
        // idle() runs whatever the reset posted to the main looper before the database singleton
        // is taken down.
        SdkHelper.resetSdk(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()
        // The static instance field of GlanceRoomDB is read by reflection, closed if set and then
        // nulled, so the next getInstance builds a new database instead of reusing this test's.
        GlanceRoomDB::class.java.getDeclaredField("instance").run {
            isAccessible = true
            (get(null) as GlanceRoomDB?)?.close()
            set(null, null)
        }
    }

    /**
     * Up to 100 rounds. Each round drains the main looper, checks the condition, sleeps 50 ms of
     * real time, then moves the looper clock on by 100 ms so that delayed posts fall due. The
     * condition gets about 5 s of real time and 10 s of looper time.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        return false
    }

    private fun launch(): SettingActivity {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is GlanceApplication)
        // The launcher intent is resolved through the package manager. The cast below throws if
        // the manifest's launcher is any class other than SettingActivity.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.component = ComponentName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        // setup() takes the activity through create, start, resume and becoming visible before the
        // bindings are read.
        val activity = Robolectric.buildActivity(type, intent).setup().get() as SettingActivity
        // Glance is off on a new device: once the switches are set up, only the turned-off notice
        // shows below the switch.
        assertTrue(waitFor { activity.binding.glanceInfo.visibility == View.VISIBLE })
        return activity
    }

    private fun tapSwitch(switch: View) {
        // Delivers the tap as a single ACTION_UP touch event at (1, 1), with down and event time
        // both now, instead of calling performClick. The tap therefore goes through the view's
        // touch dispatch.
        val now = SystemClock.uptimeMillis()
        switch.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    /**
     * Finds the terms dialog by its fragment tag. It is null while no such fragment is added,
     * including after a dismissal.
     */
    private fun dialog(activity: SettingActivity) = activity.supportFragmentManager
        .findFragmentByTag("ReactivationEulaPpDialogFragment") as ReactivationEulaPpDialogFragment?

    /** Turns Glance on as the user does: the switch, then Agree in the terms dialog. */
    private fun turnOn(activity: SettingActivity) {
        tapSwitch(activity.binding.glanceEnabledSwitch)
        // The fragment is added before its view is inflated, so the wait is on the view;
        // findViewById would fail on a fragment that has no view yet.
        assertTrue(waitFor { dialog(activity)?.view != null })
        dialog(activity)!!.requireView().findViewById<View>(R.id.button_1).performClick()
        // The settings sub-layout showing is taken as the sign that turning on has completed.
        assertTrue(waitFor { activity.binding.glanceSubLayout.subLayout.visibility == View.VISIBLE })
    }

    /**
     * Casts to AppCompatTextView, so it throws ClassCastException for any other view type.
     */
    private fun visibleText(view: View): String = (view as AppCompatTextView).text.toString()

    @Test
    fun launcherShowsTheSettings() {
        val activity = launch()
        assertEquals("Settings", visibleText(activity.binding.toolbar.title))
        assertEquals("Glance on lock screen", visibleText(activity.binding.turnOnText))
        assertFalse(activity.binding.glanceEnabledSwitch.isChecked)
        // Only the end is compared, so any text before the subtitle string still passes.
        assertTrue(visibleText(activity.binding.glanceSubLayout.languagesAndCategories).endsWith(
            activity.getString(R.string.settings_languages_categories_sub_title)))
        assertEquals(View.GONE, activity.binding.glanceSubLayout.subLayout.visibility)
        // With photo rotation off the default wallpaper is the one chosen.
        assertTrue(activity.binding.lsOptions.defaultOption.isChecked)
        assertFalse(activity.binding.lsOptions.rotationOption.isChecked)
    }

    @Test
    fun turningOnAsksForTheTermsBeforeTheSettingsShow() {
        val activity = launch()
        val switch = activity.binding.glanceEnabledSwitch
        fun dialog() = dialog(activity)

        // The first tap only opens the terms; the sub-layout stays hidden until they are accepted.
        tapSwitch(switch)
        assertTrue(waitFor { dialog()?.view != null })
        assertEquals(View.GONE, activity.binding.glanceSubLayout.subLayout.visibility)
        // button_2 declines. The dialog goes away and the switch stays off.
        dialog()!!.requireView().findViewById<View>(R.id.button_2).performClick()
        assertTrue(waitFor { dialog() == null })
        assertFalse(switch.isChecked)

        turnOn(activity)
        assertTrue(switch.isChecked)
        // After Agree the dialog is removed and the Glance-off notice is hidden.
        assertNull(dialog())
        assertEquals(View.GONE, activity.binding.glanceInfo.visibility)
    }

    @Test
    fun withTheSystemBridgeTheNextSettingsShowGlanceOn() {
        // The same registration that withBridge performs, written out here.
        val bridge = android.content.pm.ProviderInfo().apply {
            authority = "com.glancebridgesdk.provider"
            name = com.glancebridgesdk.GlanceBridgeProvider::class.java.name
            packageName = "com.android.systemui"
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addOrUpdateProvider(bridge)
        Robolectric.buildContentProvider(com.glancebridgesdk.GlanceBridgeProvider::class.java).create(bridge)
        turnOn(launch())
        // A second settings screen built afterwards has to read the state back. Its switch being
        // on shows the turn-on was stored, not only shown.
        val next = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertTrue(waitFor { next.binding.glanceEnabledSwitch.isChecked })
    }

    @Test
    fun aLockedKillSwitchKeepsTheSwitchAsItIs() {
        withBridge()
        // Sets kill-switch state 3 through the bridge provider's call method before launch. With
        // it, a tap opens no terms dialog and the switch stays off.
        RuntimeEnvironment.getApplication().contentResolver.call("com.glancebridgesdk.provider", "SET_KILLSWITCH_STATE", "3", null)
        val activity = launch()
        tapSwitch(activity.binding.glanceEnabledSwitch)
        // assertFalse on waitFor spends the whole wait, about 5 s, so the dialog does not show
        // within that time.
        assertFalse(waitFor { dialog(activity) != null })
        assertFalse(activity.binding.glanceEnabledSwitch.isChecked)
    }

    @Test
    fun theAboutRowOpensAboutAndBackClosesTheSettings() {
        val activity = launch()
        activity.binding.glanceSubLayout.aboutGlance.performClick()
        // nextStartedActivity removes the intent it returns, so the later assertNull checks that
        // back started nothing more.
        assertEquals(MotorolaAboutActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        activity.binding.toolbar.back.performClick()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theTermsRowOpensTheTermsOfUse() {
        val activity = launch()
        activity.binding.glanceSubLayout.termsConditions.performClick()
        // The terms link starts after posted work runs, so the test polls with peek, which leaves
        // the intent queued, before nextStartedActivity takes it.
        assertTrue(waitFor { shadowOf(activity).peekNextStartedActivity() != null })
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Only the prefix up to ctx= is compared; the value of ctx is not checked.
        assertTrue(intent.dataString!!.startsWith("https://lockscreen.example/terms?ctx="))
    }

    @Test
    fun theUpdateSwitchShowsAndStoresUpdatesOverMobileData() {
        launch()
        assertTrue(waitFor { GlanceSdk.isInitialized() })
        // The value is set before a new screen is built, so that screen's switch starts checked.
        GlanceSdk.api().setPreferredNetworkType(-1)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val switch = activity.binding.glanceSubLayout.updateContentSwitch
        assertTrue(waitFor { switch.isChecked })
        // The row's text turns it off, the switch itself back on; each tap is stored.
        activity.binding.glanceSubLayout.updateContentText.performClick()
        assertTrue(waitFor { GlanceSdk.api().preferredNetworkType == 2 })
        assertFalse(switch.isChecked)
        switch.performClick()
        assertTrue(waitFor { GlanceSdk.api().preferredNetworkType == -1 })
        // A third screen that shows the switch on again proves -1 was stored.
        val next = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertTrue(waitFor { next.binding.glanceSubLayout.updateContentSwitch.isChecked })
    }

    @Test
    fun privacyRowOpensThePrivacySettingsWhereDoNotShareIsStored() {
        val activity = launch()
        // The SDK has started and fetched the server's config, which offers the do-not-share setting.
        assertTrue(waitFor { GlanceSdk.isInitialized() && GlanceSdk.contentApi().config.configLastUpdated > 0 })
        turnOn(activity)
        activity.binding.glanceSubLayout.privacySettings.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PrivacySettingsActivity::class.java.name, intent.component!!.className)

        val privacy = Robolectric.buildActivity(PrivacySettingsActivity::class.java, intent).setup().get()
        // root is the switch view inside the included binding.
        val doNotShare = privacy.binding.doNotShareSwitch.root
        assertEquals(View.VISIBLE, privacy.binding.doNotShareGroup.visibility)
        assertFalse(doNotShare.isChecked)
        // Do-not-share starts off, both on screen and in the content API.
        assertFalse(GlanceSdk.contentApi().getDsrState())

        // With the backend out of reach the switch goes back off and nothing is stored.
        val backend = System.getProperty("glance.server")
        // Binding port 0 picks a free port, and closing the socket right away leaves a port where
        // connections are refused.
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        // With the property pointing at the closed port, the tap's request cannot reach a server.
        // The switch goes back off and nothing is stored.
        System.setProperty("glance.server", "http://127.0.0.1:$closedPort/")
        privacy.binding.doNotShareText.performClick()
        assertTrue(waitFor { !doNotShare.isChecked })
        assertFalse(GlanceSdk.contentApi().getDsrState())
        // Restored before the second tap, so that tap reaches the mock server and the state is
        // stored as true.
        System.setProperty("glance.server", backend)

        privacy.binding.doNotShareText.performClick()
        assertTrue(waitFor { GlanceSdk.contentApi().getDsrState() })
        assertTrue(doNotShare.isChecked)
    }

    @Test
    fun doNotShareStaysOnWhenTurningItOffFindsNoConnection() {
        launch()
        assertTrue(waitFor { GlanceSdk.isInitialized() && GlanceSdk.contentApi().config.configLastUpdated > 0 })
        // The state is stored before the screen is built, so the screen opens with the switch
        // checked.
        GlanceSdk.contentApi().setDsrState(true)
        val privacy = Robolectric.buildActivity(PrivacySettingsActivity::class.java).setup().get()
        val doNotShare = privacy.binding.doNotShareSwitch.root
        assertTrue(doNotShare.isChecked)

        val backend = System.getProperty("glance.server")
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty("glance.server", "http://127.0.0.1:$closedPort/")
        privacy.binding.doNotShareText.performClick()
        // waitFor returns on the first check that holds, so this passes once the switch is on
        // after the click's posted work runs.
        assertTrue(waitFor { doNotShare.isChecked })
        System.setProperty("glance.server", backend)
        assertTrue(GlanceSdk.contentApi().getDsrState())
    }

    @Test
    fun languagesRowOpensTheLanguagesAndCategoriesOfTheConfig() {
        val activity = launch()
        assertTrue(waitFor { GlanceSdk.isInitialized() && GlanceSdk.contentApi().config.configLastUpdated > 0 })
        turnOn(activity)
        activity.binding.glanceSubLayout.languagesAndCategories.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LanguagesCategoriesActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(LanguagesCategoriesActivity::class.java, intent).setup().get()
        assertEquals("Languages and categories", screen.binding.toolbar.tvTitle.text.toString())
        // These titles come from CONFIG's glanceLanguages and glanceCategories, with the two
        // section headers.
        val shown = listOf("Languages", "English", "Hindi", "Categories", "Sports", "Music")
        assertTrue(waitFor { texts(screen.binding.langCategoriesRecyclerView).containsAll(shown) })

        // A tap follows a language or category (kept in the content store, the row ticked), another
        // unfollows it; English, which the config keeps, stays as it is.
        fun row(name: String) = rows(screen.binding.langCategoriesRecyclerView).first { it.text.toString() == name }
        // A ContentApiImpl built on the screen reads the content store that the row taps write to.
        val content = glance.internal.content.sdk.ContentApiImpl(screen)
        // Two passes. In the first, the taps follow Hindi and Music; in the second, the same taps
        // unfollow them. English is marked isSubscriptionModifiable false in CONFIG, so it stays
        // unticked and unsubscribed in both passes.
        for (tap in listOf(true, false)) {
            row("Hindi").performClick()
            row("Music").performClick()
            row("English").performClick()
            assertTrue(waitFor { row("Hindi").isChecked == tap && row("Music").isChecked == tap && !row("English").isChecked })
            assertEquals(tap, content.isLanguageSubscribed("hi"))
            assertEquals(tap, content.isFollowing("music"))
            assertFalse(content.isLanguageSubscribed("en"))
        }
    }

    @Test
    fun withdrawingConsentAsksFirstAndItsAnswerTurnsGlanceOff() {
        turnOn(launch())
        val privacy = Robolectric.buildActivity(PrivacySettingsActivity::class.java).setup().get()
        // The withdraw-consent row shows only once the screen has finished its setup, so the test
        // waits for it before tapping.
        assertTrue(waitFor { privacy.binding.withdrawConsentGroup.visibility == View.VISIBLE })
        privacy.binding.withdrawConsentText.performClick()
        fun dialog() = privacy.supportFragmentManager.findFragmentByTag("ReactivationEulaPpDialogFragment") as ReactivationEulaPpDialogFragment?
        assertTrue(waitFor { dialog()?.view != null })
        // button_1 confirms the withdrawal. The privacy screen finishes and the SDK reports Glance
        // disabled.
        dialog()!!.requireView().findViewById<View>(R.id.button_1).performClick()
        assertTrue(waitFor { privacy.isFinishing })
        assertFalse(GlanceSdk.api().isGlanceEnabled)
    }

    @Test
    fun editInterestsListsTheCategoriesAndDoneStoresTheChange() {
        val activity = launch()
        assertTrue(waitFor { GlanceSdk.isInitialized() && GlanceSdk.contentApi().config.configLastUpdated > 0 })
        turnOn(activity)
        // The repository uses the same Room instance as the app, so subscribing music here is what
        // the edit screen shows.
        val store = CategoryRepository(GlanceRoomDB.getInstance(activity))
        store.subscribeCategory("music")
        // Reason 2 of the turn-off dialog opens the category editing with the followed category ticked.
        activity.onDeactivationReasonSelected(DeactivationReason(2, "deactivation_feedback"))
        // nextStartedActivityForResult keeps the intent the settings screen used, which
        // receiveResult below needs.
        val started = shadowOf(activity).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(EditCategoryActivity::class.java, started.intent).setup().get()
        // A RecyclerView creates no child rows until it is measured and laid out; the 1080 by 1920
        // bounds fit both rows.
        edit.binding.categoriesRcv.measure(0, 0)
        edit.binding.categoriesRcv.layout(0, 0, 1080, 1920)
        // Rows follow CONFIG's order, and only the category subscribed above is ticked.
        assertEquals(listOf("Sports" to false, "Music" to true), rows(edit.binding.categoriesRcv).map { it.text.toString() to it.isChecked })

        // Ticks Sports. Done stores it alongside Music, and the ids are sorted because the store's
        // order is not relied on.
        rows(edit.binding.categoriesRcv)[0].performClick()
        edit.binding.doneBtn.performClick()
        assertEquals(listOf("music", "sports"), store.getSelectedCategoryIds().sorted())
        val answer = shadowOf(edit).resultIntent
        // The edit screen's result carries actionCode 1001; 0 is the default when the extra is
        // missing.
        assertEquals(1001, answer.getIntExtra("actionCode", 0))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, answer)
        // Delivering the result makes the settings screen show a dialog. The test searches its
        // text tree for the confirmation text.
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { "Categories updated" in texts(it) } == true })
    }

    @Test
    fun turningOffSendsThePickedReasonWhileReasonsTwoAndFiveOfferAnotherWay() {
        withBridge()
        val activity = launch()
        turnOn(activity)
        // The reasons dialog is found by its fragment tag; null while it is not added or has no
        // view.
        fun reasons(): View? = (activity.supportFragmentManager.findFragmentByTag("DeactivationFeedback") as DialogFragment?)?.view
        // Taps the first TextView in the dialog whose text matches exactly; it throws if none
        // does.
        fun tap(text: String) = textViews(reasons()!!).first { it.text.toString() == text }.performClick()
        fun openReasons() {
            // With Glance on, tapping the switch opens the reasons dialog instead of the terms.
            tapSwitch(activity.binding.glanceEnabledSwitch)
            assertTrue(waitFor { reasons() != null })
        }

        // Reason 2 offers the categories instead, reason 5 the wallpaper mix, whose button keeps content on.
        openReasons()
        tap("The stories don't interest me")
        assertTrue(waitFor { reasons() == null })
        // Reason 2 closes the dialog and starts the category editor.
        assertEquals(EditCategoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        openReasons()
        tap("I miss my own wallpaper")
        // Reason 5 opens a separate dialog whose turn_off_btn is labelled to keep Glance stories.
        // Tapping it leaves the switch on.
        val keepStories = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.turn_off_btn)
        assertEquals("Keep only Glance stories", keepStories.text.toString())
        keepStories.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.binding.glanceEnabledSwitch.isChecked)

        // Any other reason is only picked; "Turn off" turns content off and sends it.
        openReasons()
        tap("It uses too much data")
        // RadioButton is a TextView, so textViews finds it. Picking a reason only checks it and
        // does not close the dialog.
        assertTrue((textViews(reasons()!!).first { it.text.toString() == "It uses too much data" } as RadioButton).isChecked)
        tap("Turn off")
        assertTrue(waitFor { !activity.binding.glanceEnabledSwitch.isChecked })
        assertFalse(GlanceSdk.api().isGlanceEnabled)
        // events is filled by the server's dispatcher. The raw string has a backslash before the
        // quote, so it matches optOutId written inside a JSON string within the body, with value 3
        // for this reason.
        assertTrue(waitFor { events.any { it.contains("opt_out_complete") && it.contains("""optOutId\":3""") } })
    }

    @Test
    fun mixWithMyWallpapersOpensItsSheetAndTheOptionsShowTheStoredChoice() {
        withBridge()
        val activity = launch()
        turnOn(activity)
        val options = activity.binding.glanceLsOptionsLayout
        // Once Glance is on and the bridge is present, the options row shows with
        // only-Glance-stories chosen.
        assertTrue(waitFor { options.root.visibility == View.VISIBLE && options.lsOptionOnlyGlanceStories.isChecked })

        // The tap opens the sheet; the choice stays until a photo is set.
        options.lsOptionWallpaperMix.performClick()
        // idle() lets the sheet's show() run before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing && sheet.findViewById<View>(R.id.mix_info_select_image) != null)
        assertFalse(options.lsOptionWallpaperMix.isChecked)

        // A picked photo set in its preview turns the rotation on: the options show the mix chosen.
        sheet.findViewById<View>(R.id.mix_info_select_image).performClick()
        // The sheet's select-image tap starts the picker for a result. Answering it with a content
        // URI makes the screen start the preview.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.parse("content://photos/1")))
        val previewIntent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WallpaperPreviewActivity::class.java.name, previewIntent.component!!.className)
        activity.wallpapersViewModel.setWallpaperRotationFlag(true) // what the preview's "Set as wallpaper" stores
        // Waits until the rotation flag has reached the default preference store before the
        // preview's result is delivered.
        assertTrue(waitFor { com.selrofen.data.helper.PreferenceHelper.defaultStore()!!.prefs.getBoolean("glance.photo.rotation.user.state", false) })
        shadowOf(activity).receiveResult(previewIntent, Activity.RESULT_OK, null)
        // On the preview's result, the options re-read the stored choice and show the mix checked
        // instead of only-stories.
        assertTrue(waitFor { options.lsOptionWallpaperMix.isChecked && !options.lsOptionOnlyGlanceStories.isChecked })
    }

    /**
     * Registers the bridge provider under the com.android.systemui package with the shadow package
     * manager and creates an instance. Calls to the provider's authority, such as
     * contentResolver.call, then reach it.
     */
    private fun withBridge() {
        val bridge = android.content.pm.ProviderInfo().apply {
            authority = "com.glancebridgesdk.provider"
            name = com.glancebridgesdk.GlanceBridgeProvider::class.java.name
            packageName = "com.android.systemui"
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addOrUpdateProvider(bridge)
        Robolectric.buildContentProvider(com.glancebridgesdk.GlanceBridgeProvider::class.java).create(bridge)
    }

    /**
     * Collects TextViews depth-first in child order, subclasses such as RadioButton included.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> view.children.flatMap { textViews(it) }.toList()
        else -> emptyList()
    }

    /**
     * Collects only AppCompatCheckBox views, depth-first; the language, category and edit rows are
     * found this way.
     */
    private fun rows(view: View): List<AppCompatCheckBox> = when (view) {
        is AppCompatCheckBox -> listOf(view)
        is ViewGroup -> view.children.flatMap { rows(it) }.toList()
        else -> emptyList()
    }

    /**
     * Same walk as textViews, returning each TextView's text.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    companion object {
        private val server = MockWebServer()
        /**
         * The dispatcher appends from the server's thread while tests read on theirs, so a
         * copy-on-write list is used.
         */
        private val events = java.util.concurrent.CopyOnWriteArrayList<String>()
        private var previousServer: String? = null

        /** Set before the application starts, which asks the server whether the device is activated. */
        @JvmStatic
        @BeforeClass
        fun pointServerHere() {
            // The device is activated, which starts the SDK; the SDK's config; every other call fails.
            server.dispatcher = object : Dispatcher() {
                // Branches are tried in order and the first matching prefix wins.
                override fun dispatch(request: RecordedRequest): MockResponse = when {
                    request.path!!.startsWith("/activation") -> MockResponse().setBody(ACTIVATION)
                    request.path!!.startsWith("/content/config") -> MockResponse().setBody(CONFIG)
                    // readUtf8 consumes the body once, and it is kept for the opt-out assertion;
                    // the reply is an empty 200.
                    request.path!!.startsWith("/content/events") -> MockResponse().also { events += request.body.readUtf8() }
                    else -> MockResponse().setResponseCode(500)
                }
            }
            server.start()
            // setProperty returns the earlier value, which stopServer restores, or clears when
            // there was none.
            previousServer = System.setProperty("glance.server", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            previousServer?.let { System.setProperty("glance.server", it) } ?: System.clearProperty("glance.server")
            server.shutdown()
        }

        private const val ACTIVATION = """{"isEnabled":true,"apiKey":"key-1","region":"IN"}"""
        /**
         * The config turns the do-not-share flow on, lists English as not modifiable beside Hindi,
         * and offers Sports and Music.
         */
        private const val CONFIG = """{"features": {"glance.dsr.flow.enabled": true},
            "glanceLanguages": [{"id": "en", "displayName": "English", "isSubscriptionModifiable": false}, {"id": "hi", "displayName": "Hindi"}],
            "glanceCategories": [{"id": "sports", "displayName": "Sports"}, {"id": "music", "displayName": "Music"}]}"""
    }
}

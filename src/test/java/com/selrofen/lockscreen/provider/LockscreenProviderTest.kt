package com.selrofen.lockscreen.provider

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.widget.RemoteViews
import androidx.test.core.app.ApplicationProvider
import com.android.keyguard.glance.utils.Constants
import com.selrofen.lockscreen.manager.LockscreenProviderManager
import com.selrofen.lockscreen.manager.LockscreenSpaceManager
import com.selrofen.lockscreen.manager.LockscreenWidgetManager
import com.selrofen.lockscreen.models.LockscreenSpace
import com.selrofen.lockscreen.models.LockscreenWidget
import com.selrofen.lockscreen.models.RenderLockscreenWidget
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The system lockscreen's ContentResolver.call on LockscreenProvider. Until the Space shell's
 * Hilt component builds (it waits on the analytics modules), the test application hands the
 * provider its entry point the way the singleton component does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LockscreenProviderTest.EntryPointApp::class)
class LockscreenProviderTest {

    class Widgets(var current: LockscreenWidget?, var default: LockscreenWidget?) : LockscreenWidgetManager,
        LockscreenSpaceManager {
        override suspend fun fetchWidget(forceRefresh: Boolean) = current
        override fun getCurrentWidget(forceRefresh: Boolean) = current
        override fun getDefaultWidget(forceRefresh: Boolean) = default
        override fun getSpaces() = arrayListOf(LockscreenSpace("weather", "Weather", null))
        override fun findWidget(spaceId: String, trayId: String) = current
    }

    class EntryPointApp : Application(), GeneratedComponentManager<Any> {
        val widgets = Widgets(null, null)
        private val entryPoint = object : LockscreenProvider.GlanceProviderEntryPoint, GeneratedComponent {
            override fun getProviderManager() = LockscreenProviderManager(widgets, widgets)
        }
        override fun generatedComponent(): Any = entryPoint
    }

    private val app: EntryPointApp = ApplicationProvider.getApplicationContext()
    private val uri = Uri.parse("content://com.selrofen.lockscreenM.lockscreen.provider")

    private fun call(method: String): Bundle? =
        app.contentResolver.call(uri, method, null, Bundle().apply { putString(Constants.KEY_DATA, "SCREEN_OFF") })

    private fun widget(trayId: String) = LockscreenWidget(
        listOf("space://open/$trayId"), listOf("content-$trayId"),
        RenderLockscreenWidget(RemoteViews(app.packageName, android.R.layout.simple_list_item_1), null, null, hashMapOf()),
        trayId,
    )

    @Test
    fun widgetCallReturnsTheCurrentSpaceWidgetElseTheDefault() {
        app.widgets.default = widget("default")
        app.widgets.current = widget("headlines")
        val current = call(Constants.GET_WIDGET_VIEW)!!
        current.classLoader = LockscreenWidget::class.java.classLoader
        assertEquals("headlines", current.getParcelable<LockscreenWidget>(Constants.KEY_DATA)!!.trayId)

        app.widgets.current = null
        val fallback = call(Constants.GET_WIDGET_VIEW)!!
        fallback.classLoader = LockscreenWidget::class.java.classLoader
        assertEquals("default", fallback.getParcelable<LockscreenWidget>(Constants.KEY_DATA)!!.trayId)

        val spaces = call(Constants.GET_SPACES)!!
        spaces.classLoader = LockscreenSpace::class.java.classLoader
        assertEquals("weather", spaces.getParcelableArrayList<LockscreenSpace>(Constants.KEY_DATA)!![0].spaceId)
    }

    @Test
    fun noWidgetAnswersNoDataAndUnknownMethodsAnswerNull() {
        val empty = call(Constants.GET_WIDGET_VIEW)!!
        assertTrue(empty.getBoolean(Constants.FLAG_NO_DATA))
        assertNull(call("UNKNOWN_METHOD"))
    }
}

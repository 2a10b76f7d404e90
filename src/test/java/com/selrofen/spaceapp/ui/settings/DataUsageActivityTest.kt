/*
 * Opens DataUsageActivity and takes the DataUsageViewModel of the fragment in R.id.reactivate. A
 * pick emitted on the repository's uiEventFlow must be written to the space_settings store and
 * shown again when the screen is reopened. closeTheScreen destroys the screen and writes null to
 * data_usage_option, so the next test starts from the default.
 */
package com.selrofen.spaceapp.ui.settings

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.viewmodel.DataUsageViewModel
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The Space shell's data usage page under SpaceApp: it shows the chosen option and keeps a new pick. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class DataUsageActivityTest {

    private var controller: ActivityController<DataUsageActivity>? = null

    @After
    fun closeTheScreen() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        runBlocking { store().setStringByKey("data_usage_option", null) }
    }

    /**
     * Each call opens the space_settings store by name on the IO dispatcher.
     */
    private fun store() = createPreferenceStore(org.robolectric.RuntimeEnvironment.getApplication(), "space_settings", Dispatchers.IO)

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun open(): DataUsageViewModel {
        controller = Robolectric.buildActivity(DataUsageActivity::class.java).setup()
        val page = controller!!.get().supportFragmentManager.findFragmentById(R.id.reactivate) as DataUsageFragment
        val viewModel = ViewModelProvider(page)[DataUsageViewModel::class.java]
        // Waits for the loaded text and for a collector on uiEventFlow; without a collector, the
        // event emitted in the test may have no one to receive it.
        waitFor { viewModel.selectedOptionText.value != null && viewModel.userRepository.uiEventFlow.subscriptionCount.value > 0 }
        return viewModel
    }

    @Test
    fun aPickedOptionIsKept() {
        val first = open()
        // With nothing stored, the page shows this default option.
        assertEquals("Wi-Fi and mobile data", first.selectedOptionText.value)

        first.userRepository.uiEventFlow.tryEmit(UserUiEvent.UserClickEvent(UserClickTarget.DataUsageChanged("Wi-Fi only")))
        // The write is asynchronous, so the test polls the store before closing the screen.
        waitFor { runBlocking { store().getStringByKey("data_usage_option", null) } != null }
        // The first screen is destroyed before open builds a second one and replaces controller.
        controller!!.pause().stop().destroy()

        // A fresh activity and view model must read the pick from the store.
        assertEquals("Wi-Fi only", open().selectedOptionText.value)
    }
}

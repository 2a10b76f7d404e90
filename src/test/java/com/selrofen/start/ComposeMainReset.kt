package com.selrofen.start

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import kotlin.coroutines.CoroutineContext

/**
 * Before each test: Compose's main-thread dispatcher (Main, kept for the whole run) is told
 * that no dispatch of it is pending. A dispatch it posted to the main looper just as the test before
 * ended is dropped with that looper's queue, and the dispatcher, still marked as waiting for it, would
 * never post again: every later screen's Compose work (recomposition, effects) would stop.
 */
class ComposeMainReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val dispatcherClass = try {
            Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher", true, Thread.currentThread().contextClassLoader)
        } catch (e: ClassNotFoundException) {
            return
        }
        // Only Main: on the main thread Compose takes Main, not its per-thread slot, and reading that slot
        // would build a dispatcher and a Choreographer before this test's display is set up.
        val main = dispatcherClass.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (main.isInitialized()) {
            val dispatcher = (main.value as CoroutineContext).fold<Any?>(null) { found, element -> found ?: element.takeIf { dispatcherClass.isInstance(it) } } ?: return
            val lock = dispatcherClass.getDeclaredField("lock").apply { isAccessible = true }.get(dispatcher)
            synchronized(lock) {
                dispatcherClass.getDeclaredField("scheduledTrampolineDispatch").apply { isAccessible = true }.setBoolean(dispatcher, false)
                dispatcherClass.getDeclaredField("scheduledFrameDispatch").apply { isAccessible = true }.setBoolean(dispatcher, false)
            }
        }
    }
}

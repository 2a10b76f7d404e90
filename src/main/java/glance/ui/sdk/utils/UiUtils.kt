package glance.ui.sdk.utils

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import glance.ui.sdk.R
import glance.ui.sdk.model.Category
import glance.ui.sdk.view.CategoriesRecyclerAdapter
import java.util.concurrent.Executors

object UiUtils {
    /**
     * Hands the category grid (categories_rcv) of [activity] the listeners of its screen: one for
     * each change of the followed categories, one for when none is followed any more.
     */
    @JvmStatic
    fun setupListeners(activity: Activity, selectionListener: (List<Category>) -> Unit, deactivationListener: () -> Unit) {
        val adapter = activity.findViewById<RecyclerView>(R.id.categories_rcv).adapter as CategoriesRecyclerAdapter
        adapter.onSelectionChanged = selectionListener
        adapter.onAllDeselected = deactivationListener
    }

    /** Loads a screen's list through [load] and hands it to [onLoaded], unless the screen is finishing. */
    @JvmStatic
    fun <T> registerSdkListeners(activity: Activity, load: () -> T, onLoaded: (T) -> Unit) {
        val loaded = load()
        if (!activity.isFinishing) onLoaded(loaded)
    }

    private val eventExecutor = Executors.newSingleThreadExecutor()

    /** Sends a screen's analytics event off the main thread. */
    @JvmStatic
    fun postEvent(event: Runnable) {
        eventExecutor.execute(event)
    }

    /** Sends a screen's analytics event at once. */
    @JvmStatic
    fun sendEvent(event: Runnable) {
        event.run()
    }

    /** Runs [task] on the main thread (posted to the main looper). */
    @JvmStatic
    fun runOnMain(task: Runnable) {
        glance.render.sdk.utils.MainThread.mainHandler.post(task)
    }

    /** Runs [action], logging what it throws instead of passing it on. */
    @JvmStatic
    fun runSafely(action: UiAction) {
        try {
            action.execute()
        } catch (e: Exception) {
            glance.internal.sdk.commons.ContentSdkLog.logError(e, "UiAction failed")
        }
    }

    /** Runs [callback] when the content SDK is ready: at once once it is, else when it becomes ready. */
    @JvmStatic
    fun runWhenReady(callback: LiveScoreCallback) {
        if (glance.sdk.GlanceSdk.isInitialized()) {
            callback.addLiveScoreItem()
            return
        }
        runOnMain(Runnable {
            glance.sdk.GlanceSdk.readyState.observeForever(object : androidx.lifecycle.Observer<Any> {
                override fun onChanged(value: Any) {
                    if (!glance.sdk.GlanceSdk.isInitialized()) return
                    glance.sdk.GlanceSdk.readyState.removeObserver(this)
                    callback.addLiveScoreItem()
                }
            })
        })
    }

    /** Logs when [Looper] is not the main one: UI work must run there. */
    @JvmStatic
    fun assertMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            glance.internal.sdk.commons.ContentSdkLog.warn("UI work off the main thread")
        }
    }

    /** Notes (in the log) that a screen's views changed on their own (a player's timer showing). */
    @JvmStatic
    fun notifyUiChanged() {
        glance.internal.sdk.commons.ContentSdkLog.debug("UI changed")
    }

    /**
     * A screen's listeners on the SDK: [stateObserver] follows the screen's lifecycle, [sessionObserver]
     * the SDK's readiness (false once it goes), both for as long as [owner] lives.
     */
    @JvmStatic
    fun registerSdkListeners(
        owner: androidx.lifecycle.LifecycleOwner,
        stateObserver: androidx.lifecycle.LifecycleObserver,
        sessionObserver: androidx.lifecycle.Observer<Any>
    ) {
        owner.lifecycle.addObserver(stateObserver)
        glance.sdk.GlanceSdk.readyState.observe(owner, sessionObserver)
    }
}

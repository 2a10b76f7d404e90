package glance.render.sdk.gamecenter

import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Tells a game's page what the game play screen does around it (the pre-roll's end, skip, error):
 * each call ([log], a page function such as `onBumperAdCompleted()`) runs through the [callback] on
 * the main thread; [job] is the last such call, cancelled when the screen goes.
 */
class GameCenterTracker(private val callback: Callback) {
    val job: MutableStateFlow<Job?> = MutableStateFlow(null)

    fun log(js: String) {
        ContentSdkLog.debug("GameCenterTracker: %s", js)
        job.value = CoroutineScope(Dispatchers.Main).launch { callback.onEvent(js) }
    }

    /** Runs a page function in the game's page. */
    interface Callback {
        fun onEvent(js: String)
    }
}

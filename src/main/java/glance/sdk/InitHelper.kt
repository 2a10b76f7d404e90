package glance.sdk

import android.app.Activity
import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleOwner
import glance.internal.sdk.commons.ContentSdkLog

/** Lets screens that open before the SDK has finished its set-up wait for it. */
class InitHelper {
    /** Calls [callback] with true once the SDK is ready, while [owner] is alive. */
    fun awaitInit(owner: LifecycleOwner, callback: Consumer<Boolean>) {
        GlanceSdk.readyState.observe(owner) { ready -> if (ready == true) callback.accept(true) }
    }

    fun onActivityReady(activity: Activity) {
        ContentSdkLog.debug("%s ready with the SDK", activity.javaClass.simpleName)
    }
}

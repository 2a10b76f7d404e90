package glance.appinstall.sdk

import android.net.Uri
import androidx.fragment.app.FragmentActivity

/** The one-click app install of this process: set up with the content SDK, gone when it stops. */
abstract class AppInstallSdk {
    /** Shows the offer that a one-click install link names, or opens the app when it is there already. */
    abstract fun handleOciLink(activity: FragmentActivity, link: Uri)

    /** The open-app nudge for [packageName] was closed without opening the app. */
    abstract fun logNudgeDismissed(packageName: String?)

    /** The open-app nudge for [packageName] was taken: the app opens, at [deeplinkUrl] when given. */
    abstract fun logNudgeAccepted(packageName: String?, deeplinkUrl: String?)

    companion object {
        @Volatile private var instance: AppInstallSdk? = null

        @JvmStatic fun isInitialized(): Boolean = instance != null

        @JvmStatic fun getInstance(): AppInstallSdk = instance ?: throw IllegalStateException("AppInstallSdk is not initialized")

        @JvmStatic fun init(sdk: AppInstallSdk?) {
            instance = sdk
        }
    }
}

package glance.render.sdk.config

/** The client's settings that an action's screen is opened with. */
class ClientUtils {
    /** The content server's address for the SDK's region ("glance.server" on this machine). */
    val clientBaseUrl: String
        get() = com.selrofen.data.helper.ApiUrlHelper.resolveEndpoint(
            "https://<oem>-<region>.ls.lockscreen.example/",
            if (glance.sdk.GlanceSdk.isInitialized()) glance.sdk.GlanceSdk.contentApi().locationInfo.region ?: "" else ""
        )

    /** An ad was clicked from the lock screen: its page opens once the lock screen is dismissed. */
    fun handleAdClick(context: android.content.Context?) {
        val activity = context as? android.app.Activity ?: return
        (activity.getSystemService(android.content.Context.KEYGUARD_SERVICE) as android.app.KeyguardManager)
            .requestDismissKeyguard(activity, null)
    }
}

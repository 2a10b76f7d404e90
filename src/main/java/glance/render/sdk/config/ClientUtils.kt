package glance.render.sdk.config

/** The client's settings that an action's screen is opened with. */
class ClientUtils {
    /** The content server's address for the SDK's region ("glance.server" on this machine). */
    val clientBaseUrl: String
        get() = com.selrofen.data.helper.ApiUrlHelper.resolveEndpoint(
            "https://<oem>-<region>.ls.lockscreen.example/",
            if (glance.sdk.GlanceSdk.isInitialized()) glance.sdk.GlanceSdk.contentApi().locationInfo.region ?: "" else ""
        )
}

package ai.bellalin.core

import ai.bellalin.common.configs.RootConfig
import ai.bellalin.common.core.configs.AnalyticsConfigs
import ai.bellalin.common.sdk.BaseBellalinInit.BellalinBuildType
import ai.bellalin.prime.ServiceLocator
import android.location.Location
import android.provider.Settings
import org.json.JSONObject
import java.security.MessageDigest
import java.util.UUID

/** What the publisher tells the SDK about the user and the build; read into each request. */
object SdkEnvironment {
    @JvmStatic
    val instance: SdkEnvironment get() = this

    /** The app id given at initialize. */
    @Volatile
    var appId: String = ""
    var ppid: String? = null
        private set
    var extras: JSONObject? = null
        private set
    private var location: Location? = null
    private var buildType = BellalinBuildType.ROW
    // Counts changes of the publisher's user data, so the server can tell a changed user apart.
    private var metadataVersion = 0

    fun setPPID(ppid: String?) {
        this.ppid = ppid
        metadataVersion++
    }

    fun setExtras(extras: JSONObject?) {
        this.extras = extras
        metadataVersion++
    }

    fun updateLocation(location: Location?) {
        this.location = location
    }

    fun cleanUserInfo() {
        ppid = null
        extras = null
        location = null
        metadataVersion++
    }

    fun setBellalinBuildType(buildType: BellalinBuildType) {
        this.buildType = buildType
    }

    fun getBuildType(): BellalinBuildType = buildType

    /** The location the publisher set, used when the device has no fix of its own. */
    fun fallbackLocation(): Location? = location

    /** The gender the publisher put in the extras, as BaseBellalinInit.GENDER's value. */
    fun gender(): Int? = extras?.optInt("gender", 0)?.takeIf { it > 0 }

    fun userExt(): JSONObject? {
        val id = ppid ?: return extras
        return JSONObject(extras?.toString() ?: "{}").put("ppid", id)
    }

    fun ppmVersion(): String? = if (metadataVersion == 0) null else metadataVersion.toString()
}

/** The GDPR consent the publisher gave, sent with every request. */
object GdprConsentStore {
    @Volatile
    var gdprConsent: JSONObject? = null
}

/** The session id: a new one starts after the analytics config's session length without a request. */
object SessionIds {
    private var id: String? = null
    private var lastUse = 0L

    @Synchronized
    fun sessionId(): String? {
        val length = (ServiceLocator.get(ConfigType.TYPE_ANALYTICS) as? AnalyticsConfigs)?.sessionLength ?: (30000L * 60)
        val now = System.currentTimeMillis()
        if (id == null || now - lastUse > length) id = UUID.randomUUID().toString()
        lastUse = now
        return id
    }
}

/** The device ids the root config allows, as a JSON string: o1 (SHA-1) and um5 (MD5) of the Android id. */
class ErrorPageTemplates(private val ids: RootConfig.IdParams?) {
    fun idMap(): String {
        val json = JSONObject()
        val context = AppContext.context() ?: return json.toString()
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: return json.toString()
        if (ids?.o1 == true) json.put("O1", digest("SHA-1", androidId))
        if (ids?.um5 == true) json.put("UM5", digest("MD5", androidId))
        return json.toString()
    }

    private fun digest(algorithm: String, text: String): String =
        MessageDigest.getInstance(algorithm).digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}

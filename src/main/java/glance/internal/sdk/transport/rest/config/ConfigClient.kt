package glance.internal.sdk.transport.rest.config

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.NotificationSchedulerCallback
import glance.internal.sdk.commons.RegionResolver
import glance.internal.sdk.commons.ServiceLifecycle
import glance.internal.sdk.commons.job.JobParams
import glance.internal.sdk.commons.job.JobScheduler
import glance.internal.sdk.commons.job.JobTask
import glance.internal.sdk.config.ConfigApi
import glance.internal.sdk.config.ConfigTransport
import glance.internal.sdk.config.Constants
import glance.internal.sdk.config.ContentConfig
import glance.internal.sdk.config.GameConfig
import glance.internal.sdk.config.GlanceConfig
import glance.internal.sdk.transport.rest.RestClient
import okhttp3.OkHttpClient
import glance.content.sdk.model.GlanceCategory
import glance.content.sdk.model.GlanceLanguage
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Fetches the SDK's config from the server ("config") when started and then every 6 hours; keeps
 * it, and writes its feature switches where the feature registry reads them. As the SDK's
 * [ConfigTransport] it hands each fetched config, read as [GlanceConfig], to the registered
 * [ConfigTransport.GlanceCallback] (the config API, which keeps it in the config store), and its
 * content part, read as [ContentConfig], to each [ConfigTransport.ContentCallback], and its game
 * centre's part, read as [GameConfig], to each [ConfigTransport.GameCallback]. The
 * state reports to the config server (`send*`) are only logged: the tree has no request for them.
 */
class ConfigClient(
    context: Context,
    endpoint: String?,
    apiKey: String?,
    deviceId: String?,
    client: OkHttpClient,
    private val jobScheduler: JobScheduler
) : ServiceLifecycle, JobTask, ConfigTransport {
    private val rest = RestClient(endpoint ?: "", apiKey, deviceId, client)
    private val prefs = context.getSharedPreferences("glance_sdk_config", Context.MODE_PRIVATE)
    private val features = context.getSharedPreferences("glance_feature_registry", Context.MODE_PRIVATE)
    private val params = JobParams(5378001).apply { intervalMillis = TimeUnit.HOURS.toMillis(6) }

    /** When the config last came from the server, 0 before it ever came. */
    val configLastUpdated: Long get() = prefs.getLong("updated", 0L)

    fun isConsentFlowEnabled(): Boolean = prefs.getBoolean("consentFlowEnabled", false)

    fun isDynamicReactivationEnabled(): Boolean = prefs.getBoolean("dynamicReactivationEnabled", false)

    fun isCountryCarouselSupported(): Boolean = prefs.getBoolean("countryCarouselSupported", false)

    /** The content's categories, as the config lists them ("glanceCategories"). */
    fun categories(): List<GlanceCategory> = entries("glanceCategories").map {
        GlanceCategory(it.getString("id"), it.optString("displayName"), it.optBoolean("isSubscriptionModifiable", true))
    }

    /** The content's languages, as the config lists them ("glanceLanguages"). */
    fun languages(): List<GlanceLanguage> = entries("glanceLanguages").map {
        GlanceLanguage(it.getString("id"), it.optString("displayName"), it.optBoolean("isSubscriptionModifiable", true))
    }

    private fun entries(key: String): List<JSONObject> {
        val array = JSONArray(prefs.getString(key, null) ?: return emptyList())
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    /** Fetches the config now; false when the server did not answer with one. */
    fun fetch(): Boolean {
        val body = rest.get("config") ?: return false
        val json = try {
            JSONObject(body)
        } catch (e: org.json.JSONException) {
            ContentSdkLog.warn("Invalid config: %s", e)
            return false
        }
        // The config API keeps the config first; the switches that the config names in "features"
        // then stand over the flags that it set.
        try {
            val config = Constants.GSON.fromJson(body, GlanceConfig::class.java)
            glanceCallbacks.forEach { it.onConfigFetched(config) }
        } catch (e: RuntimeException) {
            ContentSdkLog.warn("Config not applied: %s", e)
        }
        try {
            val content = Constants.GSON.fromJson(body, ContentConfig::class.java)
            contentCallbacks.forEach { it.onConfigFetched(content) }
        } catch (e: RuntimeException) {
            ContentSdkLog.warn("Content config not applied: %s", e)
        }
        // The game centre's part, under the name the config response gives it ("glanceGameConfig").
        json.optJSONObject("glanceGameConfig")?.let { game ->
            try {
                val config = Constants.GSON.fromJson(game.toString(), GameConfig::class.java)
                gameCallbacks.forEach { it.onConfigFetched(config) }
            } catch (e: RuntimeException) {
                ContentSdkLog.warn("Game config not applied: %s", e)
            }
        }
        val edit = features.edit()
        // A switch is kept as a switch; a feature's text or list (a URL, the home tabs) as its text.
        json.optJSONObject("features")?.let { f ->
            f.keys().forEach { when (val v = f.get(it)) { is Boolean -> edit.putBoolean(it, v); else -> edit.putString(it, v.toString()) } }
        }
        edit.apply()
        prefs.edit().putBoolean("consentFlowEnabled", json.optBoolean("consentFlowEnabled"))
            .putBoolean("dynamicReactivationEnabled", json.optBoolean("dynamicReactivationEnabled"))
            .putBoolean("countryCarouselSupported", json.optBoolean("countryCarouselSupported"))
            .putString("glanceCategories", json.optJSONArray("glanceCategories")?.toString())
            .putString("glanceLanguages", json.optJSONArray("glanceLanguages")?.toString())
            .putLong("updated", System.currentTimeMillis()).apply()
        return true
    }

    private val glanceCallbacks = java.util.concurrent.CopyOnWriteArrayList<ConfigTransport.GlanceCallback>()
    private val contentCallbacks = java.util.concurrent.CopyOnWriteArrayList<ConfigTransport.ContentCallback>()
    private val gameCallbacks = java.util.concurrent.CopyOnWriteArrayList<ConfigTransport.GameCallback>()
    private var configApi: ConfigApi? = null
    private var regionResolver: RegionResolver? = null

    override fun setConfigApi(configApi: ConfigApi) {
        this.configApi = configApi
    }

    override fun setRegionResolver(regionResolver: RegionResolver) {
        this.regionResolver = regionResolver
    }

    override fun registerGlanceCallback(glanceCallback: ConfigTransport.GlanceCallback) {
        glanceCallbacks.add(glanceCallback)
    }

    override fun fetchConfig() {
        fetch()
    }

    private fun notSent(what: String) = ContentSdkLog.debug("%s: not sent (no request for it)", what)

    override fun registerContentCallback(callback: ConfigTransport.ContentCallback) {
        contentCallbacks.add(callback)
    }

    override fun registerUiCallback(callback: ConfigTransport.UiCallback) = notSent("uiCallback")
    override fun registerGameCentreCallback(callback: ConfigTransport.GameCallback) {
        gameCallbacks.add(callback)
    }

    override fun registerCategoriesCallback(callback: ConfigTransport.CategoriesCallback) = notSent("categoriesCallback")
    override fun registerLanguagesCallback(callback: ConfigTransport.LanguagesCallback) = notSent("languagesCallback")
    override fun registerDsrStateCallBack(callback: ConfigTransport.DsrStateCallback) = notSent("dsrStateCallback")
    override fun sendEnableState() = notSent("enableState")
    override fun sendEulaAcceptedState() = notSent("eulaAcceptedState")
    override fun sendDeviceInfo() = notSent("deviceInfo")
    override fun sendDeviceId() = notSent("deviceId")
    override fun sendGpid() = notSent("gpid")
    override fun sendSecondaryFcmToken(secondaryFcm: String?) = notSent("secondaryFcmToken")
    override fun sendPreferredLanguages() = notSent("preferredLanguages")
    override fun sendPreferredCategories() = notSent("preferredCategories")
    override fun sendUserFieldsStatuses(userId: Boolean, fullName: String?, avatarUrl: String?) = notSent("userFields")
    override fun sendRealmeSystemFlagsStatuses(isPrIntExperiment: Boolean, isAsioSensitive: Boolean, isBatterySaver: Boolean) =
        notSent("systemFlags")
    override fun sendResetData(resetCode: String?, timeStamp: Long, dataUsed: Long) = notSent("resetData")
    override fun sendScreenOnSupported(isScreenOnSupported: Boolean) = notSent("screenOnSupported")
    override fun sendChildLockUserState() = notSent("childLockUserState")
    override fun sendDataSaverUserState() = notSent("dataSaverUserState")
    override fun sendClientVersion() = notSent("clientVersion")
    override fun setPreferredNetworkType(preferredNetworkType: Int) = notSent("preferredNetworkType")
    override fun sendCreditedData(creditedData: Long, creditedTimeStamp: Long) = notSent("creditedData")
    override fun sendDebitedData(debitedType: Int, debitedAmount: Long) = notSent("debitedData")
    override fun sendDataLimitReached(limitReachedFor: Long) = notSent("dataLimitReached")
    override fun setDsrFlowState() = notSent("dsrFlowState")
    override fun sendDataSaverEnabledState(state: Boolean) = notSent("dataSaverEnabledState")
    override fun sendFcmToken(token: String?) = notSent("fcmToken")
    override fun scheduleOciNotification(
        notificationManager: NotificationManager?, notification: Notification?, callback: NotificationSchedulerCallback?
    ) = notSent("ociNotification")
    override fun syncUserData() = notSent("userData")
    override fun sendOpportunitiesConfiguration() = notSent("opportunities")
    override fun getDsrFlowStateTask() = notSent("dsrFlowStateTask")

    override fun getTaskParams(): JobParams = params

    override fun execute() {
        fetch()
    }

    override fun initialize() {
        jobScheduler.register(this)
    }

    override fun start() {
        jobScheduler.enable(this)
    }

    override fun stop() {
        jobScheduler.unregister(this)
    }
}

package glance.internal.sdk.transport.rest.config

import android.content.Context
import glance.internal.sdk.commons.Logger2
import glance.internal.sdk.commons.ServiceLifecycle
import glance.internal.sdk.commons.job.JobParams
import glance.internal.sdk.commons.job.JobScheduler
import glance.internal.sdk.commons.job.JobTask
import glance.internal.sdk.transport.rest.RestClient
import okhttp3.OkHttpClient
import glance.content.sdk.model.GlanceCategory
import glance.content.sdk.model.GlanceLanguage
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Fetches the SDK's config from the server ("config") when started and then every 6 hours; keeps
 * it, and writes its feature switches where the feature registry reads them.
 */
class ConfigClient(
    context: Context,
    endpoint: String?,
    apiKey: String?,
    deviceId: String?,
    client: OkHttpClient,
    private val jobScheduler: JobScheduler
) : ServiceLifecycle, JobTask {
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
            Logger2.warn("Invalid config: %s", e)
            return false
        }
        val edit = features.edit()
        json.optJSONObject("features")?.let { f -> f.keys().forEach { edit.putBoolean(it, f.optBoolean(it)) } }
        edit.apply()
        prefs.edit().putBoolean("consentFlowEnabled", json.optBoolean("consentFlowEnabled"))
            .putBoolean("dynamicReactivationEnabled", json.optBoolean("dynamicReactivationEnabled"))
            .putBoolean("countryCarouselSupported", json.optBoolean("countryCarouselSupported"))
            .putString("glanceCategories", json.optJSONArray("glanceCategories")?.toString())
            .putString("glanceLanguages", json.optJSONArray("glanceLanguages")?.toString())
            .putLong("updated", System.currentTimeMillis()).apply()
        return true
    }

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

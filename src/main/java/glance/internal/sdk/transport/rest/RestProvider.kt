package glance.internal.sdk.transport.rest

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.ServiceLifecycle
import glance.internal.sdk.commons.job.JobParams
import glance.internal.sdk.commons.job.JobScheduler
import glance.internal.sdk.commons.job.JobTask
import glance.internal.sdk.transport.rest.api.model.GlanceBatchResponse
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Downloads the glances from the server ("glances") when started and then every 2 hours, and keeps
 * the last batch of glances and its time; a batch that the server sends with an error, or that is
 * not a batch, is not kept. A kept batch goes to the content store through [fetchGlancesTask].
 * Sends the user's fields ("user/fields"); downloads the game centre's games ("games") when asked.
 */
class RestProvider(
    context: Context,
    endpoint: String?,
    apiKey: String?,
    deviceId: String?,
    client: OkHttpClient,
    private val jobScheduler: JobScheduler
) : ServiceLifecycle, JobTask {
    private val rest = RestClient(endpoint ?: "", apiKey, deviceId, client)
    private val prefs = context.getSharedPreferences("glance_sdk_content", Context.MODE_PRIVATE)
    private val params = JobParams(5378002).apply { intervalMillis = TimeUnit.HOURS.toMillis(2) }

    val lastDownloadedAt: Long get() = prefs.getLong("downloadedAt", 0L)

    val lastContent: String? get() = prefs.getString("content", null)

    var fetchGlancesTask: FetchGlancesTask? = null

    fun download(force: Boolean): Boolean {
        val body = rest.get("glances") ?: return false
        val batch = try {
            ObjectMapper().readValue(body, GlanceBatchResponse::class.java)
        } catch (e: java.io.IOException) {
            ContentSdkLog.warn("Invalid glances: %s", e)
            return false
        }
        batch.error?.let {
            ContentSdkLog.warn("Glances refused: %d %s", it.code, it.message)
            return false
        }
        try {
            fetchGlancesTask?.processGlanceAddAndUpdate(batch, force)
        } catch (e: FaultyGlanceException) {
            ContentSdkLog.error(e.exception, "Glance %s failed: %s", e.glanceId, e.type)
            return false
        }
        prefs.edit().putString("content", body).putLong("downloadedAt", System.currentTimeMillis()).apply()
        return true
    }

    /** The game centre's games (`games`, a `GameContentResponseJson`); null when the server fails. */
    fun downloadGames(): String? = rest.get("games")

    fun sendUserFields(json: String): Boolean = rest.post("user/fields", json) != null

    override fun getTaskParams(): JobParams = params

    override fun execute() {
        download(false)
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

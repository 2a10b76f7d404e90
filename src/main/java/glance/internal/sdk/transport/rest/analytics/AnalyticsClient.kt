package glance.internal.sdk.transport.rest.analytics

import android.os.Bundle
import glance.internal.content.sdk.analytics.AnalyticsTracker2
import glance.internal.sdk.commons.ServiceLifecycle
import glance.internal.sdk.transport.rest.RestClient
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.util.concurrent.Executors

/** Sends each analytics event, once started, to the server ("events") on a background thread. */
class AnalyticsClient(endpoint: String?, apiKey: String?, deviceId: String?, client: OkHttpClient) :
    ServiceLifecycle, AnalyticsTracker2 {
    private val rest = RestClient(endpoint ?: "", apiKey, deviceId, client)
    private val executor = Executors.newSingleThreadExecutor()
    @Volatile private var started = false

    override fun logEvent(time: Long, bundle: Bundle) {
        if (!started) return
        val json = JSONObject().put("time", time)
        bundle.keySet().forEach { json.put(it, bundle.get(it)) }
        executor.execute { rest.post("events", json.toString()) }
    }

    override fun initialize() {}

    override fun start() {
        started = true
    }

    override fun stop() {
        started = false
    }
}

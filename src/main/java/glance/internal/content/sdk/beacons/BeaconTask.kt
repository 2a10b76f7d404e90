/*
 * Fires queued tracking beacons over HTTP as a persisted, network-bound job task, and can first
 * check stale beacons against a validation endpoint. execute reads the beacons with status 1 and
 * claims each through shouldProcess. It then removes expired ones, launches coroutine jobs at once
 * for beacons that need no check, and sends the rest to performValidation, launching only the
 * beacons it returns. fireBeacon removes a beacon on success and otherwise hands it to
 * handleFailure, which saves it back or drops and reports it. If any beacon is still at status 1
 * after all jobs are joined, execute throws to ask for a retry.
 */
package glance.internal.content.sdk.beacons

import android.os.Bundle
import glance.internal.content.sdk.analytics.SdkAnalyticsTracker
import glance.internal.content.sdk.beacons.transport.BeaconApi
import glance.internal.content.sdk.beacons.transport.BeaconBatch
import glance.internal.content.sdk.beacons.transport.BeaconStatusHolder
import glance.internal.content.sdk.beacons.transport.BeaconStatusRequest
import glance.internal.content.sdk.beacons.transport.BeaconStatusRequestItem
import glance.internal.content.sdk.beacons.transport.BeaconStatusResponse
import glance.internal.content.sdk.store.room.beacons.entity.BeaconEntity
import glance.internal.content.sdk.store.room.beacons.repository.BeaconStore
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.Preconditions
import glance.internal.sdk.commons.RegionResolver
import glance.internal.sdk.commons.job.JobParams
import glance.internal.sdk.commons.job.JobTask
import glance.internal.sdk.config.ConfigApi
import glance.sdk.feature_registry.GlanceFeatureRegistry
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Runs as a JobTask; the store, HTTP client and analytics tracker are shared by every job launched
 * from one execute call.
 */
class BeaconTask(
    private val beaconStore: BeaconStore,
    private val okHttpClient: OkHttpClient,
    private val configApi: ConfigApi,
    private val featureRegistry: GlanceFeatureRegistry,
    private val analytics: SdkAnalyticsTracker,
    private val apiKey: String,
    private val regionResolver: RegionResolver,
    jobPriority: Int
) : JobTask {

    /**
     * Built once in init, so the parameters are fixed for the life of the instance and only the
     * priority comes from the caller.
     */
    private val taskParams: JobParams

    init {
        taskParams = JobParams(0).apply {
            id = 5378150
            requiresNetwork = true
            priority = jobPriority
            persisted = true
            // retryDelayMillis is 30 seconds, so this is 30000 ms.
            intervalMillis = retryDelayMillis
            retryLimit = 10
            backoffPolicy = 1
        }
    }

    /**
     * Created lazily on the first validation. It stays null while no endpoint is configured or
     * building fails, and building is tried again on each later call.
     */
    private var beaconApiClient: BeaconApi? = null

    override fun getTaskParams(): JobParams = taskParams

    @Throws(Exception::class)
    override fun execute() {
        Preconditions.checkNotNull(configApi, "ConfigApi should not be null")

        // Returns without throwing, so nothing is fired and no retry is asked for until the EULA
        // is accepted.
        if (!configApi.isEulaAccepted()) {
            return
        }
        ContentSdkLog.debug("execute(): validationEnabled=${featureRegistry.beaconValidation.isEnabled()} beaconApiClient=$beaconApiClient")

        // status 1: beacon is queued
        val queue = beaconStore.findByStatus(1)
        // An empty queue ends the run normally, so an empty queue never requests a retry.
        if (queue.isEmpty()) {
            ContentSdkLog.warn("Terminating: Beacon queue is empty!")
            return
        }

        ContentSdkLog.debug("queue size = ${queue.size}")

        val coroutineExceptionHandler = BeaconExceptionHandler()

        // Jobs run in parallel on the Default dispatcher, and the handler logs any exception a
        // launched job lets escape.
        val coroutineScope = CoroutineScope(Dispatchers.Default + coroutineExceptionHandler + Job())
        // Blocks the calling thread until every launched job has finished. The last expression, a
        // fresh store query, becomes the retry flag.
        val shouldRetry = runBlocking {
            val jobs = ArrayList<Job>()
            val beaconsForValidation = ArrayList<BeaconEntity>()
            try {
                queue.forEach { beacon ->
                    if (!shouldProcess(beacon)) {
                        ContentSdkLog.debug("shouldProcess is false: ($beacon)")
                        return@forEach
                    }
                    if (featureRegistry.beaconValidation.isEnabled()) {
                        // expiresAt is in seconds, so the clock is divided down: at 5000 ms the
                        // clock reads 5 s, and an expiresAt of 5 counts as expired.
                        if (beacon.expiresAt != null && (System.currentTimeMillis() / 1000 >= beacon.expiresAt.toLong())) {
                            ContentSdkLog.debug("beaconExpired is true: ($beacon)")
                            beaconStore.remove(beacon.id)
                        } else if (beacon.glanceId == null) {
                            jobs += prepareBeaconJob(beacon, coroutineScope)
                        } else {
                            // queuedAt is in milliseconds. For example, a beacon queued 40000 ms
                            // ago gives 40 s, which is not below an interval of 30, so it goes to
                            // validation. A null interval always counts as within the TTL.
                            val isWithinValidationTTL = beacon.validationIntervalSeconds == null || ((System.currentTimeMillis() - beacon.queuedAt) / 1000 < beacon.validationIntervalSeconds.toLong())
                            if (isWithinValidationTTL) {
                                jobs += prepareBeaconJob(beacon, coroutineScope)
                            } else {
                                beaconsForValidation += beacon
                            }
                        }
                    } else {
                        jobs += prepareBeaconJob(beacon, coroutineScope)
                    }
                }
                // Validation runs once, synchronously, for the whole batch. The jobs launched
                // above are already running during the network call.
                if (beaconsForValidation.isNotEmpty()) {
                    val validatedBeacons = performValidation(beaconsForValidation)
                    ContentSdkLog.debug("validatedBeacons: size = ${validatedBeacons.size}")
                    validatedBeacons.forEach { beacon ->
                        jobs += prepareBeaconJob(beacon, coroutineScope)
                    }
                }
                // An exception thrown in the loop or in validation is only logged, and the retry
                // decision below still runs.
                jobs.joinAll()
            } catch (e: Exception) {
                ContentSdkLog.error(e,"Unable to execute()")
            }

            // Only beacons back at status 1 trigger a retry. Beacons left in flight or removed do
            // not.
            beaconStore.findByStatus(1).isNotEmpty()
        }

        if (shouldRetry) {
            throw Exception("Some beacons are still queued. Retry this task")
        }

        ContentSdkLog.debug("All beacons fired successfully!")
    }

    /**
     * Returns the beacons to fire. If the client is missing or the call fails, it returns the
     * input unchanged, so those beacons fire unchecked. It removes from the store each beacon it
     * filters out.
     */
    internal fun performValidation(beaconsForValidation: ArrayList<BeaconEntity>): List<BeaconEntity> {
        var beaconsToFire: List<BeaconEntity> = beaconsForValidation
        if (beaconApiClient == null) {
            featureRegistry.validationEndpoint.getStringValue()?.let { url ->
                try {
                    // Retrofit needs a base URL ending in a slash, so a value ending in "v1"
                    // becomes "v1/".
                    val urlString = if (!url.endsWith("/")) "$url/" else url
                    ContentSdkLog.info("createBeaconApiClient: $urlString")
                    beaconApiClient = Retrofit.Builder().run {
                        baseUrl(urlString)
                        addConverterFactory(JacksonConverterFactory.create())
                        client(okHttpClient)
                        build()
                    }.create(BeaconApi::class.java)
                } catch (e: Exception) {
                    ContentSdkLog.error(e, "Exception in creating beaconApiClient")
                }
            }
        }

        if (beaconApiClient == null) {
            ContentSdkLog.warn("Cannot performValidation: beaconApiClient is null!!")
            // Reports the endpoint value, which is null when none is configured.
            reportFailure(msg = "beaconApiClientNull", url = featureRegistry.validationEndpoint.getStringValue())
        } else {
            ContentSdkLog.debug("performValidation: batchSize = ${beaconsForValidation.size}")
            val beaconStatusHolder = BeaconStatusHolder()
            val region = regionResolver.region

            // Step 1: Build GlanceRequest (items array)
            // Step 1.1 Group beacons by glanceId
            val beaconsByGlanceId = beaconsForValidation.groupBy { it.glanceId }
            
            // Step 1.2 For each glanceId, group beacons by beaconType
            val requestItems = beaconsByGlanceId.mapNotNull { (glanceId, beacons) ->
                if (glanceId == null) {
                    return@mapNotNull null
                }

                // For example, a glance with two click beacons and one view beacon becomes a
                // single item holding two batches, one per beaconType.
                val batches = beacons.groupBy { it.beaconType }
                    .map { (beaconType, beaconList) ->
                        BeaconBatch(
                            beaconType = beaconType,
                            beaconUrls = beaconList.map { it.url }
                        )
                    }
                
                BeaconStatusRequestItem(
                    beaconBatch = batches,
                    glanceId = glanceId
                )
            }
            
            val glanceRequest = BeaconStatusRequest(items = requestItems, region = region)
            
            // These ids are used only in failure reports.
            val glanceIds = requestItems.map { it.glanceId }

            var validateStatus = false
            var beaconStatuses: BeaconStatusResponse? = null

            try {
                // The call is synchronous and runs on the thread blocked by runBlocking in
                // execute.
                val beaconStatusesResponse = beaconApiClient?.validateBeacons(glanceRequest, apiKey)?.execute()
                if (beaconStatusesResponse?.isSuccessful == true) {
                    ContentSdkLog.debug("validateBeacons: success")
                    beaconStatuses = beaconStatusesResponse.body()
                    validateStatus = true
                } else {
                    reportFailure(msg = "$glanceIds", exception = beaconStatusesResponse?.message(), code = beaconStatusesResponse?.code())
                    ContentSdkLog.error("validateBeacons: failed (code=${beaconStatusesResponse?.code()}, message=${beaconStatusesResponse?.message()})")
                }
            } catch (e: Exception) {
                reportFailure(msg = "$glanceIds", exception = e.stackTraceToString())
                ContentSdkLog.error(e,"Exception in performValidation")
            }

            if (!validateStatus) {
                ContentSdkLog.warn("validationApi failed: Fire beacons without validation")
            } else {
                // Results are keyed by glanceId. If the response repeats a glanceId, associateBy
                // keeps the last entry.
                beaconStatusHolder.statuses = beaconStatuses
                    ?.filter { it.glanceId != null }
                    ?.associateBy({ it.glanceId ?: "" }, { it.beaconStatus })

                beaconsToFire = beaconsForValidation.filter { beacon ->
                    // Results objects are matched using glanceId
                    val validationResultsForGlance = beacon.glanceId?.let { beaconStatusHolder.statuses?.get(it) }
                    // Each result item has a beaconType and fireStatus
                    // A beacon is matched by event type - address result corresponding to event type of current beacon
                    val validationResultForEvent = validationResultsForGlance?.firstOrNull {
                        it.beaconType != null && it.beaconType == beacon.beaconType
                    }
                    // A beacon fires when it has no matching result or its fireStatus is null.
                    // Only an explicit false drops it.
                    val shouldFire = validationResultForEvent?.fireStatus ?: true

                    ContentSdkLog.debug("beacon valid = $shouldFire: ($beacon)")

                    if (!shouldFire) {
                        // A rejected beacon is deleted while filtering, so it never reaches the
                        // retry check in execute.
                        beaconStore.remove(beacon.id)
                    }
                    shouldFire
                }
            }
        }
        return beaconsToFire
    }

    /**
     * The job starts immediately in the given scope, and execute keeps it so it can join it later.
     */
    internal fun prepareBeaconJob(beacon: BeaconEntity, coroutineScope: CoroutineScope): Job {
        return coroutineScope.launch(block = BeaconTaskPrepareBeaconJobClosure(this, beacon))
    }

    internal fun shouldProcess(beacon: BeaconEntity): Boolean {
        ContentSdkLog.debug("shouldProcess: ($beacon)")
        val b = beaconStore.findById(beacon.id)
        // Only a stored beacon still at status 1 is claimed. Marking it in flight keeps it out of
        // later queue queries.
        return if ((b != null) && (b.status == 1)) {
            beaconStore.markInFlight(b.id)
            true
        } else {
            false
        }
    }

    internal fun fireBeacon(beacon: BeaconEntity) {
        ContentSdkLog.debug("[${Thread.currentThread().name}] fireBeacon: ($beacon)")

        var code: Int? = null
        var errorBody: String? = null
        var message: String? = null
        var status = false

        try {
            // An invalid URL makes the builder throw, and the catch below turns that into an
            // ordinary failure.
            val request = Request.Builder().url(beacon.url).build()
            val response = okHttpClient.newCall(request).execute()
            code = response.code
            message = response.message
            status = if (response.isSuccessful) {
                ContentSdkLog.info("beacon response successful: ($beacon)")
                true
            } else {
                ContentSdkLog.info("beacon response unsuccessful: responseCode = ${response.code} ($beacon)")
                // A 302 counts as fired only when its Location header holds a non-HTTP URL. A
                // missing header counts as a failure.
                if (response.code == 302) {
                    // only a redirect to a non-HTTP url counts as fired
                    response.header("Location")?.run {
                        if (isHttpUrl(this)) {
                            false
                        } else {
                            ContentSdkLog.info("beacon fired with redirect to non-HTTP url: ($beacon)")
                            true
                        }
                    } ?: false
                } else {
                    false
                }
            }

            // Closing the body releases the connection. An error while closing is logged and does
            // not change the status.
            response.body?.run {
                try {
                    close()
                } catch (e: Exception) {
                    ContentSdkLog.error(e, "Error in closing response body: ($response)")
                }
            }

        } catch (e: Exception) {
            // The exception message takes precedence over the HTTP message when it is passed to
            // handleFailure.
            errorBody = e.message
            ContentSdkLog.error(e, "Unable to fire beacon: ($beacon)")
        }

        ContentSdkLog.debug("fireBeacon status=$status ($beacon)")

        if (status) { // remove beacon from store
            beaconStore.remove(beacon.id)
        } else {
            // FAILED
            handleFailure(beacon, code, errorBody ?: message)
        }

    }

    internal fun handleFailure(beacon: BeaconEntity, code: Int?, errorBody: String?) {
        // Clearing the interval makes any later pass treat the beacon as within its TTL, so
        // retries fire without validation.
        beacon.validationIntervalSeconds = null
        beacon.setFailed()
        // Once retryCount reaches 5, the beacon is reported with its URL and any message, then
        // deleted. Below that, it is saved back to the store.
        if (beacon.retryCount >= 5) {
            // remove beacon from store
            val msg = Bundle().apply {
                putString("url", beacon.url)
                errorBody?.let { putString("msg", it) }
            }

            analytics.reportError(msg, code)

            beaconStore.remove(beacon.id)
        } else {
            beaconStore.save(beacon)
        }
    }

    /**
     * Only logs, so an exception escaping a launched job does not propagate out of execute.
     */
    private class BeaconExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ContentSdkLog.error(exception, "Unknown exception during firing beacon")
        }
    }

    /**
     * Adds only the non-null fields to the bundle and sends them with the optional HTTP code
     * through analytics.report, which is separate from the reportError call in handleFailure.
     */
    private fun reportFailure(msg: String? = null, exception: String? = null, code: Int? = null, url: String? = null) {
        val bundle = Bundle()
        msg?.let { bundle.putString("msg", msg) }
        exception?.let { bundle.putString("exception", exception) }
        url?.let { bundle.putString("url", url) }
        analytics.report(bundle, code)
    }

    companion object {
        private const val defaultMarker = 0
        private val retryDelayMillis = TimeUnit.SECONDS.toMillis(30)

        /**
         * Compares the scheme without regard to case. A malformed string makes URI.create throw
         * and yields false, and so does a relative Location with no scheme, which fireBeacon then
         * counts as fired.
         */
        fun isHttpUrl(url: String): Boolean {
            ContentSdkLog.debug("isHttpUrl: ($url)")
            var isHttp = false
            try {
                val uri = URI.create(url)
                isHttp = "http".equals(uri.scheme, ignoreCase = true)
                        || "https".equals(uri.scheme, ignoreCase = true)
            } catch (e: Exception) {
                ContentSdkLog.error(e, "Exception while checking isHttpUrl for $url")
            }
            return isHttp
        }
    }
}

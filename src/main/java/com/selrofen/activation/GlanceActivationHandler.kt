/*
 * Queries an activation endpoint with device and channel details, and keeps a periodic background
 * recheck scheduled through WorkManager. checkActivation builds the query values on an IO
 * coroutine and sends the request asynchronously. It reports the outcome to an optional callback,
 * then calls schedulePeriodicActivationCheck whether the request succeeded or failed. That method
 * reads a check interval in hours from Firebase Remote Config and stores it in shared preferences.
 * It reschedules the unique periodic work only when the stored value changed, and companion
 * helpers convert the stored hours to milliseconds or seed a 48-hour default.
 */
package com.selrofen.activation

import android.content.Context
import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.selrofen.R
import com.selrofen.activation.api.ActivationApi
import com.selrofen.activation.callback.ActivationCallback
import com.selrofen.activation.model.GlanceActivationData
import com.selrofen.activation.work.ActivationWorker
import com.selrofen.data.AppInfo
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.utils.CommonUtils
import com.selrofen.utils.AppLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GlanceActivationHandler @Inject constructor(private val activationClient: ActivationApi) {
    /**
     * Returns at once; the callback fires later, after the request completes, so callers must not
     * expect a result when this returns.
     */
    fun checkActivation(context: Context, callback: ActivationCallback?) {
        // Channels not in AppInfo.knownChannelIds, and known ones missing from the when, take the
        // empty branch, which sanitizeValue turns into the text "null".
        GlobalScope.launch(Dispatchers.IO) {
            // Only known channels are mapped to a country code
            val muid = sanitizeValue(
                when (CommonUtils.getMotoChannelId(context)
                    .takeIf { AppInfo.knownChannelIds.contains(it) }) {
                    "retin" -> {
                        "IN"
                    }

                    "retbr" -> {
                        "BR"
                    }

                    "ymobile", "softbank" -> {
                        "JP"
                    }

                    "tracfone" -> {
                        "US"
                    }

                    "retjio" -> {
                        "IN"
                    }

                    else -> {
                        ""
                    }
                }
            )

            // A blank channel id becomes "mretin", otherwise the id gets an "m" prefix, so
            // "tracfone" gives "mtracfone"; the result is never blank.
            val channelId = sanitizeValue(
                CommonUtils.getMotoChannelId(context)
                    .let { if (it.isBlank()) "mretin" else "m" + it }
            )
            // storeId is the raw channel id, so an empty id is sent as the text "null".
            val storeId = sanitizeValue(CommonUtils.getMotoChannelId(context))
            val modelNumber = sanitizeValue(Build.MODEL)
            val sdkVersion = sanitizeValue(Build.VERSION.SDK_INT.toString())
            val manufacturer = sanitizeValue(Build.MANUFACTURER)
            // A missing or blank sub-channel setting is sent as the text "null".
            val subChannelId = sanitizeValue(
                CommonUtils.readSettingValue(
                    context,
                    CommonUtils.MOTO_SUB_CHANNEL_ID_URI
                )
            )
            // Package name and version are fixed strings here rather than read from the running
            // package.
            val pkgName = "com.selrofen.lockscreenM"
            val versionName = "3.2.16"
            // Arguments are positional, so their order must match the parameter list of
            // getGlanceActivation.
            val call: Call<GlanceActivationData> =
                activationClient.getGlanceActivation(
                    muid,
                    channelId,
                    storeId,
                    modelNumber,
                    sdkVersion,
                    manufacturer,
                    pkgName,
                    versionName,
                    subChannelId
                )
            call.enqueue(
                object : Callback<GlanceActivationData?> {
                    override fun onResponse(
                        call: Call<GlanceActivationData?>,
                        response: Response<GlanceActivationData?>
                    ) {
                        val raw = response.raw()
                        // A non-2xx status reaches onError with a code and no throwable; onFailure
                        // passes the reverse, so callers can tell HTTP errors from transport
                        // failures.
                        if (!raw.isSuccessful) {
                            AppLogger.log(TAG, "Check Activation response not Successful - code " + raw.code)
                            callback?.onError(raw.code, null)
                        } else {
                            val body = response.body()
                            AppLogger.log(TAG, "Check Activation response Successful - " + body)
                            // A successful response with a null body calls neither onSuccess nor
                            // onError.
                            if (body != null) callback?.onSuccess(body)
                        }

                        // Rescheduling follows every HTTP response, whatever its status.
                        schedulePeriodicActivationCheck(context)
                    }

                    override fun onFailure(call: Call<GlanceActivationData?>, t: Throwable) {
                        AppLogger.log(TAG, "Check Activation - onFailure " + t.message)
                        // With no HTTP response at all, rescheduling still runs before the error
                        // is reported with a null code.
                        schedulePeriodicActivationCheck(context)
                        callback?.onError(null, t)
                    }
                }
            )
        }
    }

    /**
     * The lock covers only starting the coroutine; the fetch and the scheduling run afterwards
     * outside it.
     */
    @Synchronized
    fun schedulePeriodicActivationCheck(context: Context) {
        GlobalScope.launch {
            // callbackFlow turns the Firebase task listeners into a flow; awaitClose keeps it
            // open, so collect does not finish by itself.
            callbackFlow {
                FirebaseRemoteConfig.getInstance().apply {
                    setDefaultsAsync(R.xml.remote_config_defaults)
                    setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().apply {
                        // Fetches within 12 hours of the last successful one are answered from the
                        // cached config.
                        minimumFetchIntervalInSeconds = TimeUnit.HOURS.toSeconds(12)
                    }.build()).run {
                        fetchAndActivate().apply {
                            addOnCompleteListener {
                                // Read before the new value is written so the two can be compared
                                // afterwards; 0 means nothing stored.
                                val prevIntervalConfig =
                                    PreferenceHelper.getStore()?.prefs?.getLong(ACTIVATION_CHECK_INTERVAL_PREF_KEY, 0)
                                        ?: 0L
                                if (it.isSuccessful) {
                                    AppLogger.log(
                                        TAG,
                                        "Fetch firebase config successful and cloud control polling config is ${getLong("activation_check_interval")} hours"
                                    )
                                    // The stored value counts hours, since getCheckIntervalMillis
                                    // converts it with TimeUnit.HOURS.
                                    PreferenceHelper.getStore()?.let { store ->
                                        store.prefs.edit().putLong(ACTIVATION_CHECK_INTERVAL_PREF_KEY, getLong("activation_check_interval")).apply()
                                    }
                                } else {
                                    // A failed fetch keeps any stored interval and seeds 48 only
                                    // when none exists. For example, a previous 0 becomes 48,
                                    // which differs, so work is rescheduled every 172,800,000 ms.
                                    ensureDefaultCheckInterval()
                                }
                                // Reschedule only when the stored interval has changed
                                trySend(
                                    PeriodicActivationMeta(
                                        getCheckIntervalMillis(),
                                        prevIntervalConfig != PreferenceHelper.getStore()
                                            ?.prefs
                                            ?.getLong(ACTIVATION_CHECK_INTERVAL_PREF_KEY, 0)
                                                ?: 0L
                                    )
                                )
                            }
                            // A failed task reaches both listeners, so a second value may be sent;
                            // this one never asks for rescheduling.
                            addOnFailureListener {
                                ensureDefaultCheckInterval()
                                trySend(PeriodicActivationMeta(getCheckIntervalMillis(), false))
                            }
                        }
                    }
                }
                awaitClose { }
            }.collect { pData ->
                if (pData.rescheduleCurrentWork) {
                    WorkManagerImpl.getInstance(context).run {
                        // Old work is cancelled first, so a duration of -1 (no positive interval
                        // stored) leaves no periodic check scheduled.
                        cancelUniqueWork(ACTIVATION_CHECK_FOR_INTERNAL_TASK)

                        if (pData.duration > 0) {
                            AppLogger.log(TAG, "scheduling periodic work")
                            val networkConstraints =
                                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                                    .build()
                            // The initial delay equals the period, so the first run comes a full
                            // interval after scheduling. For example, a config of 24 hours gives
                            // 86,400,000 ms for both.
                            enqueueUniquePeriodicWork(
                                ACTIVATION_CHECK_FOR_INTERNAL_TASK,
                                ExistingPeriodicWorkPolicy.UPDATE,
                                PeriodicWorkRequest.Builder(
                                    ActivationWorker::class.java, pData.duration,
                                    TimeUnit.MILLISECONDS
                                ).setConstraints(networkConstraints)
                                    .setInitialDelay(pData.duration, TimeUnit.MILLISECONDS)
                                    .build()
                            )
                        }
                        // isActivationScheduled blocks on a future, which here happens inside the
                        // collecting coroutine.
                        AppLogger.log(
                            TAG, "IsWorkScheduled " +
                                    isActivationScheduled(context)
                        )
                    }
                } else {
                    AppLogger.log(
                        TAG,
                        "No change in periodic work and current work state is ${isActivationScheduled(context)}"
                    )
                }
            }
        }
    }

    /** Checks the activation once the device is online again. */
    fun scheduleOneTimeActivationCheck(context: Context) {
        // KEEP ignores this request while a one-time check with the same name is still pending.
        WorkManagerImpl.getInstance(context).enqueueUniqueWork(
            ACTIVATION_CHECK_ONCE, androidx.work.ExistingWorkPolicy.KEEP,
            androidx.work.OneTimeWorkRequest.Builder(ActivationWorker::class.java).setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            ).build()
        )
    }

    /** On each process start the periodic check is kept scheduled. */
    fun onProcessRestart(context: Context) {
        // Uses the same path as after a check, so the work is rescheduled only if the stored
        // interval changes.
        schedulePeriodicActivationCheck(context)
    }

    /**
     * Blocks the calling thread on the future returned by getWorkInfosForUniqueWork.
     */
    private fun isActivationScheduled(context: Context): Boolean {
        val manager = WorkManagerImpl.getInstance(context)
        var isWorkScheduled = false;
        val statuses = manager.getWorkInfosForUniqueWork(ACTIVATION_CHECK_FOR_INTERNAL_TASK)
        try {
            var running = false
            val workInfoList = statuses.get()
            // Each pass overwrites running, so the result reflects only the last WorkInfo; an
            // empty list gives false.
            for (workInfo in workInfoList) {
                val state = workInfo.state
                running = state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED
            }
            isWorkScheduled = running
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isWorkScheduled
    }

    /**
     * duration is in milliseconds, or -1 when no positive interval is stored;
     * rescheduleCurrentWork is true only when the stored hours changed.
     */
    data class PeriodicActivationMeta(
        val duration: Long,
        val rescheduleCurrentWork: Boolean
    )

    private companion object {
        private const val ACTIVATION_CHECK_FOR_INTERNAL_TASK =
            "periodicActivationCheck"
        private const val ACTIVATION_CHECK_ONCE = "oneTimeActivationCheck"
        private const val ACTIVATION_CHECK_INTERVAL_PREF_KEY =
            "glance.app.activate.check.interval"
        const val TAG = "GlanceActivation"

        /**
         * A stored 12 gives 43,200,000 ms, a stored 0 or less gives -1, and a missing store gives
         * 48 hours, 172,800,000 ms.
         */
        fun getCheckIntervalMillis(): Long {
            return PreferenceHelper.getStore()?.prefs?.run {
                if (getLong(ACTIVATION_CHECK_INTERVAL_PREF_KEY, 0) > 0) TimeUnit.HOURS.toMillis(
                    getLong(ACTIVATION_CHECK_INTERVAL_PREF_KEY, 0)
                ) else -1
            } ?: TimeUnit.HOURS.toMillis(48)
        }

        /**
         * Writes 48 hours only when the stored value is 0 or absent; without a store it does
         * nothing.
         */
        private fun ensureDefaultCheckInterval() {
            PreferenceHelper.getStore()?.prefs?.run {
                if (getLong(ACTIVATION_CHECK_INTERVAL_PREF_KEY, 0) == 0L) this.edit().putLong(ACTIVATION_CHECK_INTERVAL_PREF_KEY, 48L).apply()
            }
        }

        /**
         * Null, empty or whitespace-only input becomes the four-character text "null"; other
         * values pass through untrimmed.
         */
        fun sanitizeValue(value: String?): String {
            return value?.takeIf { it.isNotBlank() } ?: "null"
        }
    }
}

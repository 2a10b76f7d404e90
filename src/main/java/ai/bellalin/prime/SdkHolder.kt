/*
 * Holds the SDK-wide state: the manager, the SDK version, the fetched configs, the ad format names
 * and the base publisher listener. SdkManager.initialize records the app context, app id and
 * consent, then on a pool thread fetches one JSON object of configs and stores each type in
 * ServiceLocator as it parses. It reports the result on the main thread. AdServer reads configs
 * only through ServiceLocator, so a request made before the fetch stores them gets default
 * configs.
 */
package ai.bellalin.prime

import ai.bellalin.ads.BellalinAdData
import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.common.configs.Config
import ai.bellalin.common.configs.RootConfig
import ai.bellalin.common.configs.SignalsConfig
import ai.bellalin.common.core.configs.AnalyticsConfigs
import ai.bellalin.common.core.configs.MediationClientConfig
import ai.bellalin.common.core.configs.MediationServerConfig
import ai.bellalin.common.sdk.BaseBellalinInit.BellalinBuildType
import ai.bellalin.common.utils.Logger
import ai.bellalin.core.AppContext
import ai.bellalin.core.ConfigType
import ai.bellalin.core.Converter
import ai.bellalin.core.GdprConsentStore
import ai.bellalin.core.NetworkCall
import ai.bellalin.core.NetworkRequest
import ai.bellalin.core.SdkEnvironment
import ai.bellalin.sdk.BellalinSdkConfiguration
import ai.bellalin.sdk.BellalinSdkInitializationListener
import android.net.Uri
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object SdkHolder {
    @JvmStatic
    val sdkManager = SdkManager()
}

class SdkInfo private constructor(private val version: String) {
    fun versionName(): String = version

    companion object {
        @JvmStatic
        val current = SdkInfo(BuildConfig.VERSION_NAME)
    }
}

/** The configs fetched at initialize, by type. */
object ServiceLocator {
    /**
     * Written on a pool thread during the fetch and read from the main and pool threads, so a
     * concurrent map; put replaces the one config held per type.
     */
    private val configs = ConcurrentHashMap<ConfigType, Config>()

    fun get(type: ConfigType): Config? = configs[type]

    fun put(config: Config, type: ConfigType) {
        configs[type] = config
    }
}

enum class BellalinAdFormat(private val formatName: String) {
    BANNER("banner"),
    INTERSTITIAL("interstitial"),
    NATIVE("native"),
    SPLASH("splash");

    /**
     * The lowercase name sent as "adFormat" in bid requests and analytics events.
     */
    fun formatName(): String = formatName
}

/** Ad events for the publisher; every callback does nothing unless overridden. */
open class AdEventListener<T> {
    open fun onAdLoadSucceeded(ad: T) {}
    open fun onAdLoadFailed(ad: T, status: BellalinAdRequestStatus) {}
    open fun onAdImpression(ad: T, data: BellalinAdData?) {}
    open fun onAdClicked(ad: T, params: HashMap<String, Any>) {}
    open fun onUserLeftApplication(ad: T) {}
}

/**
 * Initializes the SDK: fetches the configs from the config endpoint (RootConfig.mockUrl when set,
 * else `configs` at the system property `bellalin.server` when set, else the build region's endpoint) and keeps them in ServiceLocator. The answer is a JSON object
 * with one entry per config, under the ConfigType value; a config it leaves out keeps its defaults.
 */
class SdkManager {
    /**
     * Volatile because it is written on the main thread and isInitialized may be read from any
     * thread.
     */
    @Volatile
    private var initialized = false

    fun isInitialized(): Boolean = initialized

    /**
     * Returns at once; the listener later gets a null error on success or an Error carrying the
     * failure message.
     */
    fun initialize(configuration: BellalinSdkConfiguration, listener: BellalinSdkInitializationListener?) {
        AppContext.set(configuration.context)
        SdkEnvironment.appId = configuration.appId
        // A null consent leaves the stored consent as it was.
        configuration.consent?.let { GdprConsentStore.gdprConsent = it }
        // The system property is used as a prefix with no separator added, so the value "abc/"
        // gives "abc/configs".
        val configUrl = RootConfig.mockUrl ?: System.getProperty("bellalin.server")?.let { "${it}configs" } ?: when (configuration.buildType) {
            BellalinBuildType.CN -> BuildConfig.CN_CONFIG_END_POINT
            BellalinBuildType.ROW -> BuildConfig.ROW_CONFIG_END_POINT
        }
        AdServer.background {
            val failure = fetchConfigs(configUrl, configuration.appId)
            AdServer.onMain {
                // A failed call sets this back to false even after an earlier success, and
                // MonetizationDisabled counts as a failure.
                initialized = failure == null
                if (failure != null) {
                    Logger.log(Logger.InternalLogLevel.ERROR, Logger.PUBLISHER_FACING_LOGS_TAG, failure.message)
                }
                listener?.onComplete(failure?.let { Error(it.message) })
            }
        }
    }

    /**
     * Returns null on success, otherwise the status that explains the failure.
     */
    private fun fetchConfigs(configUrl: String, appId: String): BellalinAdRequestStatus? {
        // appId and ver are added as query parameters, and any query already in the url is kept.
        val url = Uri.parse(configUrl).buildUpon()
            .appendQueryParameter("appId", appId)
            .appendQueryParameter("ver", BuildConfig.VERSION_NAME)
            .build().toString()
        val response = NetworkCall(NetworkRequest(NetworkRequest.Method.GET, url)).execute()
        // A transport error means the server was not reached; an HTTP error status means it
        // answered badly.
        if (response.error != null) return BellalinAdRequestStatus.ServerUnreachable
        if (response.hasError()) return BellalinAdRequestStatus.ConfigFetchFailed()
        return try {
            val json = JSONObject(response.body)
            val root = parse(json, ConfigType.TYPE_ROOT, RootConfig(configUrl), RootConfig.converter())
            parse(json, ConfigType.TYPE_SIGNALS, SignalsConfig(), SignalsConfig.converter)
            parse(json, ConfigType.TYPE_ANALYTICS, AnalyticsConfigs(), AnalyticsConfigs.createSerializer())
            parse(json, ConfigType.TYPE_MEDIATION_CLIENT, MediationClientConfig(), MediationClientConfig.createSerializer())
            parse(json, ConfigType.TYPE_MEDIATION_SERVER, MediationServerConfig(), MediationServerConfig.createSerializer())
            // Checked only after all five configs are stored, so an invalid or disabled root still
            // leaves the other configs in place.
            when {
                !root.isValid() -> BellalinAdRequestStatus.ConfigFetchFailed("SDK failed to initialize because the config is invalid")
                root.disableSDK() -> BellalinAdRequestStatus.MonetizationDisabled
                else -> null
            }
        } catch (e: JSONException) {
            BellalinAdRequestStatus.ConfigFetchFailed()
        }
    }

    private fun <T : Config> parse(json: JSONObject, type: ConfigType, config: T, converter: Converter<T>): T {
        // The converter fills config in place from the section under the type's key; a missing
        // section leaves the defaults untouched.
        json.optJSONObject(type.value())?.let { converter.parse(it, config) }
        // An invalid config from the server is dropped for the defaults.
        val kept = if (config.isValid()) config else parseDefault(config)
        ServiceLocator.put(kept, type)
        return kept
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Config> parseDefault(config: T): T =
        if (config is RootConfig) config else config.javaClass.getDeclaredConstructor().newInstance() as T

    /** Logs the fetched configs, for the publisher to check the integration. */
    @Throws(JSONException::class)
    fun presentTestSuite() {
        for (type in ConfigType.values()) {
            // Types never stored are skipped; each stored config is logged as JSON indented by two
            // spaces.
            val config = ServiceLocator.get(type) ?: continue
            Logger.log(Logger.InternalLogLevel.DEBUG, Logger.PUBLISHER_FACING_LOGS_TAG, "${type.value()}: ${config.toJson().toString(2)}")
        }
    }
}

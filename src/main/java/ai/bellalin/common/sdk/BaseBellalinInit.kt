package ai.bellalin.common.sdk

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.common.utils.Logger
import ai.bellalin.core.DeviceSupport
import ai.bellalin.core.GdprConsentStore
import ai.bellalin.core.PermissionChecker
import ai.bellalin.core.SdkEnvironment
import ai.bellalin.sdk.BellalinSdkConfiguration
import ai.bellalin.sdk.BellalinSdkInitializationListener

import android.content.Context
import android.location.Location

import org.json.JSONObject

/**
 * Shared base for SDK entry points. Subclasses supply the version, initialize and
 * isSDKInitialized. The setters here write into process-wide SdkEnvironment and GdprConsentStore
 * state.
 */
abstract class BaseBellalinInit {

    abstract fun getSDKVersion(): String
    // this can give gdpr and consent info
    @JvmField
    val gdprConsentAvailableKey   = "gdpr_consent_available"
    // this can give iabconsent info
    @JvmField
    val gdprConsentIabKey         = "gdpr_consent"
    // key telling whether gdpr applies
    @JvmField
    val gdprAppliesKey            = "gdpr"

    enum class GENDER(val value: Int) {
        FEMALE(2),
        MALE(1)
    }

    enum class LogLevel {
        NONE,
        ERROR,
        DEBUG
    }

    enum class  BellalinBuildType(val value : Int){
        ROW(1),
        CN(2)
    }

    /**
     * Initialises the Bellalin SDK.
     *
     * @param bellalinSdkConfig         the Bellalin SDK Configuration object for initialisation
     * @param initializationListener a callback to inform you when SDK is ready
     */
    abstract fun initialize(
        bellalinSdkConfig: BellalinSdkConfiguration,
        initializationListener: BellalinSdkInitializationListener?
    )

    /**
     * @return true is SDK is initialised, false otherwise.
     */
    abstract fun isSDKInitialized(): Boolean

    /**
     * INTERNET and ACCESS_NETWORK_STATE are always listed. Entries from permissions are added only
     * when PermissionChecker reports them held. The text is logged at DEBUG, so it appears only
     * when the log level is DEBUG.
     */
    fun printGrantedPermissions(context: Context, permissions: Array<String>) {
        val sb = StringBuilder("Permissions granted to SDK are :\n")
        sb.append("android.permission.INTERNET\n")
        sb.append("android.permission.ACCESS_NETWORK_STATE")
        for (permission in permissions) {
            if (PermissionChecker.hasRequiredPermissions(context, permission)) {
                sb.append("\n")
                sb.append(permission)
            }
        }
        Logger.log(Logger.InternalLogLevel.DEBUG, Logger.PUBLISHER_FACING_LOGS_TAG, sb.toString())
    }

    /**
     * Sets the log level for the Bellalin SDK
     *
     * @param logLevel - it can be LogLevel.NONE, LogLevel.ERROR or LogLevel.DEBUG
     */
    fun setLogLevel(logLevel: LogLevel) {
        // Maps the public level onto Logger's byte levels. DEBUG is reached through else, and
        // INTERNAL is never set from here.
        when (logLevel) {
            LogLevel.NONE -> {
                Logger.setLogLevel(Logger.InternalLogLevel.NONE)
            }
            LogLevel.ERROR -> {
                Logger.setLogLevel(Logger.InternalLogLevel.ERROR)
            }
            else -> {
                Logger.setLogLevel(Logger.InternalLogLevel.DEBUG)
            }
        }
    }


    /**
     * Stores the GDPR consent data in the Bellalin SDK
     *
     * @param gdprConsent - gdpr consent data
     */
    fun updateGDPRConsent(gdprConsent: JSONObject?) {
        // Overwrites any earlier consent. A null argument is stored as null.
        GdprConsentStore.gdprConsent = gdprConsent
    }

    /**
     * Stores the PPID in the Bellalin SDK
     *
     * @param ppid - ppid
     */
    fun setPPID(ppid: String?) {
        SdkEnvironment.setPPID(ppid)
    }

    fun getPPID(): String? {
        return SdkEnvironment.ppid
    }

    /**
     * Stores extra data in the Bellalin SDK
     *
     * @param extras - extra data
     */
    fun setExtras(extras: JSONObject?) {
        SdkEnvironment.setExtras(extras)
    }

    fun getExtras(): JSONObject? {
        return SdkEnvironment.extras
    }

    /**
     * Stores the device location in the Bellalin SDK
     *
     * @param location - pass location reference
     */
    fun setLocation(location: Location?) {
        SdkEnvironment.updateLocation(location)
    }

    /**
     * Clears the stored user info.
     */
    fun cleanUserInfo() {
        SdkEnvironment.cleanUserInfo()
    }

    /**
     * These getters return the key names held in the fields above.
     */
    fun getMES_GDPR_CONSENT_AVAILABLE(): String {
        return gdprConsentAvailableKey
    }

    fun getMES_GDPR_CONSENT_IAB(): String {
        return gdprConsentIabKey
    }

    fun getMES_GDPR_CONSENT_GDPR_APPLIES(): String {
        return gdprAppliesKey
    }

    /*
    * This is for validating at the start of sdk init.
    * */
    fun processInit(
        configuration: BellalinSdkConfiguration,
        initializationListener: BellalinSdkInitializationListener?
    ): Boolean {
        // The build type is recorded before the checks, so it is set even when validation fails.
        SdkEnvironment.setBellalinBuildType(configuration.buildType)
        // The OS check runs before the app id check, so an unsupported OS is reported even with an
        // empty app id.
        if (! DeviceSupport.isOSSupported()) {
            val initFailureReason: BellalinAdRequestStatus =
                BellalinAdRequestStatus.OSNotSupported
            Logger.log(
                Logger.InternalLogLevel.ERROR,
                Logger.PUBLISHER_FACING_LOGS_TAG,
                initFailureReason.message.toString()
            )
            initializationListener?.onComplete(Error(initFailureReason.message))
            return false
        }
        // Only an empty app id is rejected. A blank id of spaces passes.
        if (configuration.appId.isEmpty()) {
            val initFailureReason: BellalinAdRequestStatus =
                BellalinAdRequestStatus.InvalidAppId
            Logger.log(
                Logger.InternalLogLevel.ERROR,
                Logger.PUBLISHER_FACING_LOGS_TAG,
                initFailureReason.message.toString()
            )
            initializationListener?.onComplete(Error(initFailureReason.message))
            return false
        }
        // On success the listener is not called here. Only the failure paths report to it, and
        // they return false.
        return true
    }
}

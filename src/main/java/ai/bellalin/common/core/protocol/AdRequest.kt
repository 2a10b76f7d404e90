/*
 * Builds an ad request whose property values are captured from device, app, user, consent and SDK
 * state when the object is constructed, then serialized to JSON on demand. Properties initialize
 * top to bottom, so device, ext, app, user, regs and imp each snapshot global state at
 * construction time, not when toJson runs. toJson passes the object through the converter from
 * schema(), which attaches map and list converters to named fields of Extension.Sdk.
 */
package ai.bellalin.common.core.protocol

import ai.bellalin.ads.AdSize
import ai.bellalin.common.configs.RootConfig
import ai.bellalin.common.configs.SignalsConfig
import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.AdTrackingInfo
import ai.bellalin.core.AppContext
import ai.bellalin.core.AppInfo
import ai.bellalin.core.CarrierInfo
import ai.bellalin.core.Converter
import ai.bellalin.core.DensityUtils
import ai.bellalin.core.DeviceInfo
import ai.bellalin.core.ErrorPageTemplates
import ai.bellalin.core.FieldBinding
import ai.bellalin.core.GdprConsentStore
import ai.bellalin.core.ListConverter
import ai.bellalin.core.LocationProvider
import ai.bellalin.core.MapValueConverter
import ai.bellalin.core.SdkEnvironment
import ai.bellalin.core.SessionIds
import org.json.JSONObject
import java.util.UUID

@KeepFieldsAndConstructors
class AdRequest(
    val adUnitId: String,
    val adSize: AdSize?,
    imp_ext: JSONObject? = null,
    sdkVersion: String,
    signalsConfig: SignalsConfig,
    rootConfig: RootConfig,
    mediationConfigTs: Long? = null,
    tpnSdks: JSONObject? = null,
    testSuite: TestSuiteReq? = null,
    hasD2a: Boolean = false
) {

    /**
     * Builds a fresh converter through schema() on each call, then converts this request with it.
     */
    fun toJson(): JSONObject {
        return schema().convert(this)
    }

    /**
     * Device reads every signal in its initializers, and signalsConfig decides whether location
     * and carrier fields are filled.
     */
    var device: Device = Device(signalsConfig)

    @KeepFieldsAndConstructors
    class Device(signalsConfig: SignalsConfig) {
        @KeepFieldsAndConstructors
        class Geo(signalsConfig: SignalsConfig) {
            var lat: Double? = null
            var lon: Double? = null
            var accuracy: Double? = null
            var lastfix: Long? = null
            var type: Int? = null  // 1 = device location, 3 = fallback location
            init {
                val location = LocationProvider.location()
                // The device fix is used only when location signals are enabled and a fix exists;
                // otherwise a fallback location is tried.
                if (signalsConfig.location && location != null) {
                    lat = location.latitude
                    lon = location.longitude
                    accuracy = location.accuracy.toDouble()
                    lastfix = location.time
                    type = 1
                } else {
                    // With location signals disabled, neither source is read and lat, lon,
                    // accuracy, lastfix and type all stay null.
                    if(signalsConfig.location) SdkEnvironment.fallbackLocation()?.let { fl ->
                        lat = fl.latitude
                        lon = fl.longitude
                        accuracy = fl.accuracy.toDouble()
                        lastfix = fl.time
                        type = 3
                    }
                }
            }
        }

        var geo: Geo = Geo(signalsConfig)
        var lmt: Int = AdTrackingInfo.limitAdTracking()
        var screendensity: Float = DeviceInfo.density()
        var localization: String? = DeviceInfo.locale()?.toString()
        var orientation: Int = DensityUtils.orientation()
        var connectiontype = DeviceInfo.connectionType()
        var ua: String = AppContext.userAgent()
        var make: String = DeviceInfo.make()
        var hwv: String = DeviceInfo.hardwareVersion()
        var model: String = DeviceInfo.model()
        var osv: String = DeviceInfo.osVersion()
        var devicetype: Int = 4  // in-app SDK - phone, tablet, etc
        var mccmnc: String? = null
        var carrier: String? = null

        // mccmnc and carrier stay null when there is no context or cell signals are disabled.
        init {
            val ctx = AppContext.context()
            if(ctx != null && signalsConfig.cell) {
                mccmnc = CarrierInfo.mccmnc(ctx)
                carrier = CarrierInfo.carrierName(ctx)
            }
        }

    }

    /**
     * adUnitId is passed in as placementId and ends up as Extension.Sdk.adUnitId.
     */
    var ext: Extension = Extension(adUnitId, sdkVersion, rootConfig, mediationConfigTs, tpnSdks, testSuite, hasD2a)

    var app: App = App()

    @KeepFieldsAndConstructors
    class App {
        var bundle: String? = AppInfo.bundle()
        var name: String? = AppInfo.appName()
        var ver: String? = AppInfo.version()
    }

    var user: User = User()

    @KeepFieldsAndConstructors
    class User {
        var gender: Int? = SdkEnvironment.gender()
        // Falls back to an empty JSONObject, so user.ext is never null even when no user extension
        // is set.
        var ext: JSONObject = SdkEnvironment.userExt() ?: JSONObject()
    }

    var regs: Regs = Regs()

    @KeepFieldsAndConstructors
    class Regs {
        // Consent is read once at construction, so a consent change made afterwards does not reach
        // an already built request.
        var consent: JSONObject? = GdprConsentStore.gdprConsent
    }

    @KeepFieldsAndConstructors
    @Suppress("unused") // Used in JSON request
    class Extension(
        placementId: String,
        sdkVersion: String,
        rootConfig: RootConfig,
        mediationConfigTs: Long?,
        tpnSdks: JSONObject?,
        testSuite: TestSuiteReq? = null,
        hasD2a: Boolean = false
    ) {
        var tpnsdks = tpnSdks
        var sdk: Sdk = Sdk(placementId, sdkVersion, mediationConfigTs, rootConfig, hasD2a)
        var ppmver: String? = SdkEnvironment.ppmVersion()
        var testSuite: TestSuiteReq? = testSuite

        @KeepFieldsAndConstructors
        class Sdk(
            var adUnitId: String,
            var ver: String,
            var mediationconfigts: Long?,
            rootConfig: RootConfig,
            hasD2a: Boolean
        ) {
            var appsecure: Int = AppInfo.appSecure()
            var idmap: String = ErrorPageTemplates(rootConfig.ids).idMap()
            var sid: String? = SessionIds.sessionId()
            /**
             * Each Sdk construction gets a new random UUID as rid, so two requests never share
             * one; ts is the construction time in epoch milliseconds.
             */
            var rid: String = UUID.randomUUID().toString()
            var ts: Long = System.currentTimeMillis()
            /**
             * apis is empty unless hasD2a is true, in which case it holds only API_OMID, giving
             * [7].
             */
            var apis: MutableList<Int> = mutableListOf<Int>().apply {
                if (hasD2a) add(API_OMID)
            }
        }
    }

    /**
     * A null adSize falls back to DensityUtils.defaultSize(). Imp takes height before width, so a
     * 320 by 50 size yields h = 50 and w = 320.
     */
    var imp: Imp = if (adSize == null) {
        val defaultSize = DensityUtils.defaultSize()
        Imp(defaultSize.height, defaultSize.width, imp_ext)
    } else {
        Imp(adSize.height, adSize.width, imp_ext)
    }

    @KeepFieldsAndConstructors
    class Imp(
        var h: Int,
        var w: Int,
        var ext: JSONObject? = null
    )

    @KeepFieldsAndConstructors
    class TestSuiteReq(
        var liId: String? = null
    )

    companion object {
        /**
         * The value added to Extension.Sdk.apis when hasD2a is set.
         */
        const val API_OMID = 7
        private const val HB_SIGNALS = "hbSignals"
        private const val HB_META = "hbSdkMeta"

        /**
         * Binds the hbSignals and hbSdkMeta names on Extension.Sdk to map converters with String
         * values, and binds apis to a list converter of Int. Each factory supplies the empty
         * collection that the converter fills.
         */
        fun schema(): Converter<AdRequest> =
            Converter<AdRequest>()
                .add(FieldBinding(HB_SIGNALS, Extension.Sdk::class.java), MapValueConverter(SignalsMapFactory(), String::class.java))
                .add(FieldBinding(HB_META, Extension.Sdk::class.java), MapValueConverter(MetaMapFactory(), String::class.java))
                .add(FieldBinding("apis", Extension.Sdk::class.java), ListConverter(ApisListFactory(), Int::class.java))
    }

}

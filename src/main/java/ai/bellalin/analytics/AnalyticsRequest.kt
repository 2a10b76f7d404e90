/*
 * Assembles an analytics payload: the device, app, user and consent sections read global SDK state
 * when constructed, and the extension holds the SDK version, app id, a root-config id map and the
 * caller's events. toJson passes the whole object to a Converter that has an extra binding for the
 * events list. Because every value is read in initializers, a request is a snapshot, and later
 * state changes need a new instance.
 */
package ai.bellalin.analytics

import ai.bellalin.common.configs.RootConfig
import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.AdTrackingInfo
import ai.bellalin.core.AppInfo
import ai.bellalin.core.GdprConsentStore
import ai.bellalin.core.Converter
import ai.bellalin.core.ErrorPageTemplates
import ai.bellalin.core.FieldBinding
import ai.bellalin.core.ListConverter
import ai.bellalin.core.ListFactory
import ai.bellalin.core.SdkEnvironment

import org.json.JSONObject

@KeepFieldsAndConstructors
class AnalyticsRequest(sdkVersion: String, appId: String, rootConfig: RootConfig, events: MutableList<Extension.Event>) {
    var device: Device = Device()
    var app: App = App()
    var user: User = User()
    var regs: Regs = Regs()
    var ext: Extension = Extension(sdkVersion, appId, rootConfig, events)

    fun toJson(): JSONObject = converter().convert(this)

    @KeepFieldsAndConstructors
    class Device {
        var lmt: Int = AdTrackingInfo.limitAdTracking()
    }

    @KeepFieldsAndConstructors
    class App {
        var bundle: String?
        var name: String?
        var ver: String?

        init {
            bundle = AppInfo.bundle()
            name = AppInfo.appName()
            ver = AppInfo.version()
        }
    }

    @KeepFieldsAndConstructors
    class User {
        var gender: Int?
        var ext: JSONObject

        init {
            val environment = SdkEnvironment
            gender = environment.gender()
            // A null user extension becomes an empty JSONObject, so ext is never null.
            ext = environment.userExt() ?: JSONObject()
        }
    }

    @KeepFieldsAndConstructors
    class Regs {
        var consent: JSONObject? = GdprConsentStore.gdprConsent
    }

    @KeepFieldsAndConstructors
    class Extension(ver: String, appId: String, rootConfig: RootConfig, events: MutableList<Event>) {
        /**
         * Stores the caller's list reference, so later edits to that list show up in toJson.
         */
        var events = events
        var sdk = Sdk(ver, appId, rootConfig)

        @KeepFieldsAndConstructors
        class Sdk(val ver: String, val appId: String, rootConfig: RootConfig) {
            var idmap = ErrorPageTemplates(rootConfig.ids).idMap()
        }

        @KeepFieldsAndConstructors
        class Event {
            var info: JSONObject? = null
            var name: String? = null
            var sid: String? = null
        }
    }

    companion object {
        /**
         * Builds a new Converter on each call; the events binding names Event::class.java and a
         * factory for empty mutable lists, since the list's element type is erased at runtime.
         */
        fun converter() = Converter<AnalyticsRequest>()
            .add(FieldBinding("events", Extension::class.java),
                    ListConverter(object : ListFactory {
                        override fun create(): MutableList<Extension.Event> = mutableListOf()
                    }, Extension.Event::class.java))

        /**
         * These companion vars start as null and are shared by every AnalyticsRequest.
         */
        var loadLatency: Long? = null
        var auctionLatency: Long? = null
    }
}

/*
 * Holds analytics settings: a session length and an Events block with the event endpoint and its
 * retry limits. isValid checks both, and toJson serializes through a plain Converter with no extra
 * bindings.
 */
package ai.bellalin.common.core.configs

import ai.bellalin.common.configs.Config
import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.Converter
import ai.bellalin.core.ConfigType
import org.json.JSONObject

@KeepFieldsAndConstructors
class AnalyticsConfigs : Config(ConfigType.TYPE_ANALYTICS) {
    /**
     * The default is 30000 * 60 = 1,800,000.
     */
    var sessionLength: Long = 30000L * 60

    var event: Events? = Events()

    override fun getType(): String {
        return ConfigType.TYPE_ANALYTICS.value()
    }

    /**
     * A null event fails validation, since the elvis turns a missing result into false.
     */
    override fun isValid(): Boolean {
        return super.isValid() && event != null && event?.isValid() ?: false
    }

    override fun toJson(): JSONObject {
        return createSerializer().convert(this)
    }

    @KeepFieldsAndConstructors
    class Events {
        var url: String = "https://analytics.adserver.example/analyticsEvent"
        var maxRetries: Int = 2
        var retryInterval: Long = 60000
        var retryTimeOut: Long = 10000

        /**
         * Zero passes for each number; only a negative value or an empty url fails.
         */
        fun isValid(): Boolean {
            return url.isNotEmpty() && maxRetries >= 0 && retryInterval >= 0 && retryTimeOut >= 0
        }
    }

    companion object AnalyticsConfigsFactory {
        fun createSerializer(): Converter<AnalyticsConfigs> {
            return Converter<AnalyticsConfigs>()
        }
    }
}

/*
 * Holds client-side mediation settings: which ids to include, the bid endpoint, fetch and
 * network-init timeouts, event-report retries, and batch and timeout values for the banner,
 * interstitial, native and splash formats. Every nested block is created with defaults, so a fresh
 * instance is already filled in before any JSON is read. isValid joins the parent check with the
 * blocks' own checks and treats a null block as invalid. toJson serializes through a plain
 * Converter with no extra field bindings.
 */
package ai.bellalin.common.core.configs

import ai.bellalin.common.configs.Config
import ai.bellalin.common.sdk.BaseBellalinInit
import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.Converter
import ai.bellalin.core.ConfigType
import ai.bellalin.core.SdkEnvironment
import org.json.JSONObject

@KeepFieldsAndConstructors
class MediationClientConfig : Config(ConfigType.TYPE_MEDIATION_CLIENT) {
    var includeIds: IdParams? = IdParams()

    var url: String = ""
        // An empty url falls back to the default endpoint of the current build region
        get() {
            if (field.isNullOrEmpty()) {
                // The when needs no else because it covers both build types; a url that is set is
                // returned unchanged.
                return when (SdkEnvironment.instance.getBuildType()) {
                    BaseBellalinInit.BellalinBuildType.CN -> "https://cn.adserver.example/bid"
                    BaseBellalinInit.BellalinBuildType.ROW -> "https://adserver.example/bid"
                }
            }
            return field
        }

    var fetchTimeout: Int = 60000

    var eventReporting: EventReporting? = EventReporting()

    var banner: BannerConfigs? = BannerConfigs()

    var interstitial: InterstitialConfigs? = InterstitialConfigs()

    var native: NativeConfigs? = NativeConfigs()

    var splash: SplashConfigs? = SplashConfigs()

    var networksInitTimeout: Long = 3000

    override fun getType(): String {
        return ConfigType.TYPE_MEDIATION_CLIENT.value()
    }

    override fun isValid(): Boolean {
        // Elvis binds tighter than &&, so each null block becomes false on its own; for example,
        // banner = null fails the whole check even when the other blocks are valid. The checks run
        // in order, and the first false stops the rest.
        return super.isValid() && eventReporting?.isValid() ?: false &&
               banner?.isValid() ?: false &&
               interstitial?.isValid() ?: false &&
               native?.isValid() ?: false
    }

    override fun toJson(): JSONObject {
        return createSerializer().convert(this)
    }

    @KeepFieldsAndConstructors
    class IdParams {
        var o1: Boolean = true
        var um5: Boolean = true
        var gpid: Boolean = true
    }

    @KeepFieldsAndConstructors
    class EventReporting {
        var maxRetries: Int = 3
        var retryInterval: Long = 15000
        var retryTimeOut: Long = 30000

        /**
         * Zero retries and zero intervals pass; only a negative value fails.
         */
        fun isValid(): Boolean {
            return maxRetries >= 0 && retryInterval >= 0 && retryTimeOut >= 0
        }
    }

    @KeepFieldsAndConstructors
    class BannerConfigs {
        var windowBatchSize: Int = 1
        var s2sRenderTimeOut: Long = 5000

        /**
         * As in the other format blocks, a batch size or timeout of zero passes, and only
         * negatives fail.
         */
        fun isValid(): Boolean {
            return windowBatchSize >= 0 && s2sRenderTimeOut >= 0
        }
    }

    @KeepFieldsAndConstructors
    class InterstitialConfigs {
        var windowBatchSize: Int = 2
        var s2sRenderTimeOut: Long = 10000
        var showTimeOut: Long = 10000

        fun isValid(): Boolean {
            return windowBatchSize >= 0 && s2sRenderTimeOut >= 0 && showTimeOut >= 0
        }
    }

    @KeepFieldsAndConstructors
    class NativeConfigs {
        var windowBatchSize: Int = 1
        var s2sRenderTimeOut: Long = 30000

        fun isValid(): Boolean {
            return windowBatchSize >= 0 && s2sRenderTimeOut >= 0
        }
    }

    @KeepFieldsAndConstructors
    class SplashConfigs {
        var windowBatchSize: Int = 1
        var s2sRenderTimeOut: Long = 10000

        fun isValid(): Boolean {
            return windowBatchSize >= 0 && s2sRenderTimeOut >= 0
        }
    }

    companion object MediationClientConfigFactory {
        fun createSerializer(): Converter<MediationClientConfig> {
            return Converter<MediationClientConfig>()
        }
    }
}

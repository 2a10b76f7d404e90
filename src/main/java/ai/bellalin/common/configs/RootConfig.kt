/*
 * Root SDK config holding SDK flags, retry settings, the config URL, id flags and a start-up fetch
 * switch. isValid checks these fields, toJson serializes them through a fresh Converter, and
 * disableSDK reads sdk.disabled.
 */
package ai.bellalin.common.configs

import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.ConfigType
import ai.bellalin.core.Converter

import android.webkit.URLUtil

import org.json.JSONObject

@KeepFieldsAndConstructors
class RootConfig constructor(url: String?) : Config(ConfigType.TYPE_ROOT) {
    var sdk: Sdk? = Sdk()
    var retry: Retry? = Retry()
    var url: String? = url
    val ids: IdParams? = IdParams()
    var fetchMediationConfigOnStart: Boolean? = true

    override fun getType(): String = ConfigType.TYPE_ROOT.value()

    override fun isValid(): Boolean {
            if (!super.isValid()) {
                return false
            }
            // Fails when any section is null, when URLUtil rejects the url (for example a null or
            // empty one), or when the retry count or interval is negative. The !! reads come after
            // retry != null in the same && chain.
            return sdk != null
                    && retry != null
                    && ids != null
                    && URLUtil.isValidUrl(url)
                    && retry!!.count >= 0
                    && retry!!.interval >= 0
        }

    override fun toJson(): JSONObject {
        return converter().convert(this)
    }

    companion object {

        var mockUrl: String? = null

        fun converter() = Converter<RootConfig>()
    }

    /**
     * Returns false when sdk is null.
     */
    fun disableSDK(): Boolean  = sdk?.disabled ?: false

    @KeepFieldsAndConstructors
    class Sdk {
        var disabled: Boolean = false
        var latest: String = ""
    }

    @KeepFieldsAndConstructors
    class Retry {
        var count: Int = 2
        var interval: Int = 10000
    }

    @KeepFieldsAndConstructors
    class IdParams {
        var o1: Boolean = true
        var um5: Boolean = true
        var gpid: Boolean = true
    }
}

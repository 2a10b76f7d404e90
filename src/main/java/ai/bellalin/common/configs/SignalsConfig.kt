/*
 * Signals config with cell and location flags, both off by default; its type string matches the
 * TYPE_SIGNALS passed to Config, so the base class's type-based equality and hashing agree.
 */
package ai.bellalin.common.configs

import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.ConfigType
import ai.bellalin.core.Converter

import org.json.JSONObject

@KeepFieldsAndConstructors
class SignalsConfig : Config(ConfigType.TYPE_SIGNALS) {
    override fun toJson(): JSONObject {
        return converter.convert(this)
    }

    public override fun getType(): String {
        return ConfigType.TYPE_SIGNALS.value()
    }

    var cell = false
    var location = false

    companion object {

        val converter = Converter<SignalsConfig>()
    }
}

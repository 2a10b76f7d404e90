/*
 * Base for typed configs, where equality and hashing go only by config type, so two configs of the
 * same type are equal whatever their fields hold.
 */
package ai.bellalin.common.configs

import ai.bellalin.common.utils.json.IgnoreField
import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.ConfigType

import java.util.concurrent.TimeUnit

import org.json.JSONObject

@KeepFieldsAndConstructors
abstract class Config(@IgnoreField
                      var mType: ConfigType) {
    /**
     * Defaults to one day, which is 86,400,000 ms.
     */
    var expiry: Long = TimeUnit.DAYS.toMillis(1)
    open fun isValid(): Boolean = true

    abstract fun toJson(): JSONObject

    override fun equals(other: Any?): Boolean {
        if (other !is Config) return false
        return mType.value() == other.mType.value()
    }

    override fun hashCode(): Int = getType().hashCode()

    abstract fun getType(): String
}

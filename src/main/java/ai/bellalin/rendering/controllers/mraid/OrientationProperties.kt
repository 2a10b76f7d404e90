/*
 * Holds orientation settings with nullable fields, and the companion keeps one shared Converter
 * for this type.
 */
package ai.bellalin.rendering.controllers.mraid

import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.Converter

@KeepFieldsAndConstructors
class OrientationProperties(
    val allowOrientationChange: Boolean?,
    val forceOrientation: String?,
    val direction: String?) {
    /**
     * Valid only when all three fields are non-null; an empty forceOrientation string still
     * passes.
     */
    val isValid: Boolean
        get() = allowOrientationChange != null &&
                forceOrientation != null &&
                direction != null

    companion object {
        private val getConvertor = Converter<OrientationProperties>()
        fun getConvertor(): Converter<OrientationProperties> {
            return getConvertor
        }
    }
}

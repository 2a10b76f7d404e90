/*
 * Holds expand settings with nullable fields, and the companion keeps one shared Converter for
 * this type.
 */
package ai.bellalin.rendering.controllers.mraid

import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.Converter

@KeepFieldsAndConstructors
class ExpandProperties(
    val width: Int?,
    val height: Int?,
    var useCustomClose: Boolean?,
    val isModal: Boolean?) {
    /**
     * All four fields must be present, and the size must be positive; for example, width 320 with
     * height 0 is invalid.
     */
    val isValid: Boolean
        get() = width != null && width > 0 &&
                height != null && height > 0 &&
                useCustomClose != null && isModal != null

    companion object {
        private val getConvertor = Converter<ExpandProperties>()

        fun getConvertor(): Converter<ExpandProperties> {
            return getConvertor
        }
    }
}

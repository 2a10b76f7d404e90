package ai.bellalin.rendering.controllers.mraid

import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.Converter

@KeepFieldsAndConstructors
class ResizeProperties(
    val width: Int?,
    val height: Int?,
    val offsetX: Int?,
    val offsetY: Int?,
    val customClosePosition: String?,
    val allowOffscreen: Boolean? = true
) {
    /**
     * Size must be positive, offsets must be present, and the close position must be a
     * non-empty string. allowOffscreen defaults to true, but it still fails the check if it is
     * passed as null.
     */
    val isValid: Boolean
        get() = (width != null && width > 0) &&
                (height != null && height > 0) &&
                (offsetX != null) &&
                (offsetY != null) &&
                (customClosePosition != null && customClosePosition.isNotEmpty()) &&
                (allowOffscreen != null)

    companion object {
        private val getConvertor = Converter<ResizeProperties>()

        fun getConvertor(): Converter<ResizeProperties> {
            return getConvertor
        }
    }
}

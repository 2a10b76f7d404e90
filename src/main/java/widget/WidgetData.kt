package widget

import com.selrofen.space.commons.models.ui.RenderTarget

/**
 * Tells the space UI of one target that widget data is new: the refresh time (ms) of each space
 * named in [additionalData].
 */
data class WidgetData(val target: RenderTarget, val additionalData: Map<String, Long>)

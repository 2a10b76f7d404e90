package com.shop.common.ui.widget.heroCard

import com.shop.common.api.data.Asset
import com.shop.common.api.data.CardMedia
import com.shop.common.api.data.Cta
import com.shop.common.api.data.RibbonData

/**
 * What a trend card shows: its picture ([image], by default the [imageUrl]), the collection it
 * opens ([id]), its [title], the trend's [name] (or [fallbackName]), the button ([label]), the
 * page it stands for ([link]) and an optional [ribbon].
 */
data class TrendCardUiModel(
    val imageUrl: String? = null, val title: String? = null, val headline: String? = null,
    val subtitle: String? = null, val buttonText: String? = null, val link: Asset? = null,
    val timestamp: Long? = null, val id: String? = null, val name: String? = headline,
    val fallbackName: String? = subtitle, val label: Cta? = Cta(text = buttonText),
    val image: CardMedia? = CardMedia(url = imageUrl), val ribbon: RibbonData? = null
)

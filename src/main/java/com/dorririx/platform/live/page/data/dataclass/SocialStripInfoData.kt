/*
 * Groups the text, the image URL and an optional banner tile for one strip entry. @Keep keeps it
 * from being shrunk away.
 */
package com.dorririx.platform.live.page.data.dataclass

import androidx.annotation.Keep

@Keep
data class SocialStripInfoData(
    val stripType: String,
    val name: String,
    val city: String,
    val endText: String,
    val imageUrl: String,
    val bannerTileModel: com.dorririx.lib_commerce_api.data.BannerTileModel?
)

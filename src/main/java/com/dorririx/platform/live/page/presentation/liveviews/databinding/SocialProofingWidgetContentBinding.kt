/*
 * Holds the commerce items shown by a social proofing widget and sorts banner tiles into buy and
 * book lists by their label text. setTilesData replaces the stored tiles and extras, then
 * classifies them together, so after each call the buy and book lists reflect the stored items.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.lib_commerce_api.data.BannerTileModel
import com.dorririx.lib_commerce_api.data.CommerceItem
import com.dorririx.lib_commerce_api.data.CommerceTileGroup
import com.dorririx.lib_commerce_api.data.TilesData
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.domain.NameCityProvider

class SocialProofingWidgetContentBinding {

    val buyItems = ArrayList<BannerTileModel>()
    val bookItems = ArrayList<BannerTileModel>()

    val defaultCounts = listOf(1, 2, 3, 4, 5)

    /**
     * Resolved on first access, and the cast throws ClassCastException if the component is another
     * type.
     */
    val nameCityProvider: NameCityProvider by lazy {
        (PlatformComponentHolder.getComponent() as PlatformComponent).nameCityProvider.get()
    }

    val liveFeatReg: LiveFeatureRegistry by lazy {
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }

    /**
     * Clears and rebuilds both lists. Only BannerTileModel items whose label lowercases to exactly
     * "book" or "buy" are kept, and a null group leaves both lists empty.
     */
    fun classifyCommerceItems(commerceItem: CommerceTileGroup?) {
        buyItems.clear()
        bookItems.clear()

        commerceItem?.items?.forEach { item ->
            if (item is BannerTileModel) {
                when {
                    item.details?.label?.text?.toLowerCase(Locale.current) == "book" -> bookItems.add(item)
                    item.details?.label?.text?.toLowerCase(Locale.current) == "buy" -> buyItems.add(item)
                }
            }
        }
    }

    /** The tile row's tiles and the extra proof items, as last handed over. */
    val tileItems = ArrayList<CommerceItem>()
    val proofItems = ArrayList<CommerceItem>()

    /** Takes the tile row's data: its tiles and extra items, sorted into buy and book strips. */
    fun setTilesData(data: TilesData) {
        tileItems.clear()
        data.tiles?.let { tileItems.addAll(it) }
        proofItems.clear()
        data.extras?.let { proofItems.addAll(it) }
        // Tiles come before extras. For example, tiles [Buy A] with extras [Book B, Buy C] give
        // buyItems [A, C] and bookItems [B].
        classifyCommerceItems(CommerceTileGroup(items = (tileItems + proofItems).toMutableList()))
    }

    companion object
}

/*
 * Collects image assets from a widget's common element, returning an empty set when that element
 * is absent. Each of six optional images is appended to a list when present, and the list is
 * handed to BaseAssetProvider.toAssetSet to build the result.
 */
package com.selrofen.space.render.data.standardTemplates

import com.selrofen.space.common.Asset
import com.selrofen.space.render.data.common.BaseAssetProvider
import com.selrofen.spaces.zapp.content.WidgetContent

class StandardWidgetUrlProvider : BaseAssetProvider() {

    override fun collectAssets(content: WidgetContent): Set<Asset> {
        val commonWidgetElement =
            content.takeIf { it.hasCommonWidgetElement() }?.commonWidgetElement ?: return emptySet()

        val list = mutableListOf<Asset>()

            // For tag fields, both the tag and its image must be set. Background, poster image,
            // and subheader image are checked only for presence.
            if (commonWidgetElement.run { hasTag() && tag.hasImage()}){
                list += Asset(commonWidgetElement.tag.image)
            }

            if (commonWidgetElement.hasBackground()) {
                list += Asset(commonWidgetElement.background)
            }

            if (commonWidgetElement.run { hasBottomTag1() && bottomTag1.hasImage()}) {
                list += Asset(commonWidgetElement.bottomTag1.image)
            }

            if (commonWidgetElement.run { hasBottomTag2() && bottomTag2.hasImage()}) {
                list += Asset(commonWidgetElement.bottomTag2.image)
            }

            if (commonWidgetElement.hasPosterImage()){
                list += Asset(commonWidgetElement.posterImage)
            }

            if (commonWidgetElement.hasSubHeaderImage()){
                list += Asset(commonWidgetElement.subHeaderImage)
            }

        // List order follows the checks above. Turning the list into the returned set is left to
        // toAssetSet.
        return BaseAssetProvider.toAssetSet(list)
    }
}

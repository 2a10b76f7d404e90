package com.selrofen.space.render.data.budgetBuy

import com.selrofen.space.common.Asset
import com.selrofen.space.render.data.common.BaseAssetProvider
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.WidgetContent

/** The poster and tag image of the budget-buy widget; only the LN size shows the background. */
class BudgetBuyUrlProvider(private val widgetType: WidgetType) : BaseAssetProvider() {
    override fun collectAssets(content: WidgetContent): Set<Asset> {
        if (!content.hasBudgetBuyLs()) return emptySet()
        val element = content.budgetBuyLs
        val assets = mutableListOf(Asset(element.poster), Asset(element.tag.imageLeft))
        if (widgetType == WidgetType.BUDGET_BUY_LN) assets.add(Asset(element.background))
        return assets.toAssetSet()
    }
}

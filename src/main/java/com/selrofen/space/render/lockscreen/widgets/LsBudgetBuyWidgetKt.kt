/*
 * Builds the budget-buy lock-screen widget in an ln and an md layout from the same budgetBuyLs
 * element. Both builders map the poster URL to its view id, set the text, and merge in the entries
 * returned by an LsWidgetUtils tag helper. Only the ln variant also maps a background URL. When
 * the content or element is null, the bare layout is returned with an empty map.
 */
package com.selrofen.space.render.lockscreen.widgets

import android.content.Context
import android.widget.RemoteViews
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.render.core.extentions.toWidgetContent
import com.selrofen.space.render.lockscreen.widgetmanager.LSWidget
import com.selrofen.space.render.lockscreen.widgetmanager.toWidgetProperties
import com.selrofen.space.render.utils.LsWidgetUtils
import java.util.HashMap

internal fun buildBudgetBuyLsWidget(context: Context, widget: Widget): LSWidget {
    val ls_mapping = HashMap<Int, String>()
    val layout = R.layout.widget_ln_budget_buy
    val rv = RemoteViews(
        context.packageName,
        layout
    )
    val budgetBuyElement =
        widget.toWidgetContent()?.budgetBuyLs
    // Everything inside runs only for a non-null element; otherwise the text view keeps its layout
    // default.
    budgetBuyElement?.let { element ->
        ls_mapping[R.id.poster] = element.poster.url
        ls_mapping[R.id.background] = element.background.url
        rv.setTextViewText(R.id.text, element.text)
        // putAll runs after the direct entries, so any key the helper returns that matches
        // R.id.poster or R.id.background replaces the earlier URL.
        ls_mapping.putAll(LsWidgetUtils.applyTagLabel(element.tag, rv))
    }

    return LSWidget(
        rv,
        ls_mapping,
        widget.toWidgetProperties()
    )
}


/**
 * Differs from the ln builder in that it maps no background and binds the tag through applyLogoTag
 * instead of applyTagLabel.
 */
internal fun buildBudgetBuyMdWidget(context: Context, widget: Widget): LSWidget {
    val ls_mapping = HashMap<Int, String>()
    val layout = R.layout.widget_md_budget_buy
    val rv = RemoteViews(
        context.packageName,
        layout
    )
    val budgetBuyElement =
        widget.toWidgetContent()?.budgetBuyLs
    budgetBuyElement?.let { element ->
        ls_mapping[R.id.poster] = element.poster.url
        rv.setTextViewText(R.id.text, element.text)
        ls_mapping.putAll(LsWidgetUtils.applyLogoTag(element.tag, rv))
    }

    return LSWidget(
        rv,
        ls_mapping,
        widget.toWidgetProperties()
    )
}

/*
 * Reorders lockscreen widgets into size groups for the shared CardArrangement contract: XS first,
 * then MD, then LN.
 */
package com.selrofen.lockscreen.ruleengine

import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.CardArrangement
import com.selrofen.spaces.common.WidgetSize

/**
 * Lockscreen specific card arrangement logic.
 */
class LockscreenCardArrangement() : CardArrangement<Widget> {
    /**
     * Each filter keeps the input order within its group, and widgets of any other size are left
     * out; for example [MD a, XS b, LN c, XS d] becomes [b, d, a, c].
     */
    override fun arrange(widgets: List<Widget>): ArrayList<Widget> {
        val xsCards = widgets.filter { it.size == WidgetSize.XS }.toMutableList()
        val mdCards = widgets.filter { it.size == WidgetSize.MD }.toMutableList()
        val lnCards = widgets.filter { it.size == WidgetSize.LN }.toMutableList()

        val arrangedWidgets = arrayListOf<Widget>()
        arrangedWidgets.addAll(xsCards)
        arrangedWidgets.addAll(mdCards)
        arrangedWidgets.addAll(lnCards)

        return arrangedWidgets
    }
}
